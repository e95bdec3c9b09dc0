package app.databinding.layout2;

/**
 * Marker interface.
 */

public interface Marker {

}
