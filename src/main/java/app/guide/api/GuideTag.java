/*
 * Empty interface with no members, so implementers provide nothing.
 */
package app.guide.api;

public interface GuideTag {
}
