package app.core.data.net.request.model;

/** An entry that {@code RequestBuilder} keeps under a key. */
public interface Marker {
}
