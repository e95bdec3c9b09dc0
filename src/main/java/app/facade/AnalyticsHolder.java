/*
 * Gives facade code the registry's EventSink. getDefaultSink and getSink return the same instance,
 * looked up on each call.
 */
package app.facade;

import app.api2.EventSink;
import app.api2.ServiceRegistry;

public final class AnalyticsHolder {
    public static final AnalyticsHolder INSTANCE = new AnalyticsHolder();

    public final EventSink getSink() {
        return ServiceRegistry.INSTANCE.getSink();
    }

    public final EventSink getDefaultSink() {
        return getSink();
    }
}
