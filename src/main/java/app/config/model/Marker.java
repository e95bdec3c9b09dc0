/*
 * Empty interface with no methods, usable only as a type tag.
 */
package app.config.model;

public interface Marker {
}
