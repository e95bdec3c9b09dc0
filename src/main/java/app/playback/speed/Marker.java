/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package app.playback.speed;

public interface Marker {
}
