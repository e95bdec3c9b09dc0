/*
 * Empty interface that declares no methods or constants of its own.
 */
package app.client.geo.location.data.source;

public interface Marker {
}
