/*
 * Empty marker interface that declares nothing for implementers to provide.
 */
package app.clock.route;

public interface Route {
}
