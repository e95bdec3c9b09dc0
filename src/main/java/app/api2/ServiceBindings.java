/*
 * Supplies the four services that ServiceRegistry.init copies into its static fields.
 */
package app.api2;

public interface ServiceBindings {
    AppInfo getConfig();

    MapSink getMapSink();

    RuntimePolicy getPolicy();

    EventSink getSink();
}
