package app.device.info;

/**
 * Marker type for callback objects; declares no methods of its own.
 */
public interface Callback {
}
