/*
 * Declares an empty interface with no members, usable as a marker type.
 */
package app.draw.base;

public interface Base {
}
