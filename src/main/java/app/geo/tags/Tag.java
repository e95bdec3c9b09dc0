/*
 * Empty marker interface that PrimaryTag and SecondaryTag both extend.
 */
package app.geo.tags;

public interface Tag {

}
