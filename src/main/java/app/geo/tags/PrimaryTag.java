/*
 * Marker subtype of Tag with no members of its own.
 */
package app.geo.tags;

public interface PrimaryTag extends Tag {
	
}
