/*
 * Second marker subtype of Tag, declaring no members itself.
 */
package app.geo.tags;

public interface SecondaryTag extends Tag {

}
