/*
 * Marker interface in this package, declaring no methods.
 */
package app.startup3;

public interface LifecycleAware {
}
