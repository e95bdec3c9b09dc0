/*
 * Checks the analytics service registry. init takes the sink, map sink and policy from a
 * ServiceBindings, EventLogger then forwards app events to the bound sink, and reading a service
 * that was never bound throws UninitializedPropertyAccessException. The @Before step clears the
 * static fields, so each test starts unbound whatever order the tests run in.
 */
package app.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import app.facade.EventLogger;
import kotlin.UninitializedPropertyAccessException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host binds its analytics services once; app events then reach the bound sink. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRegistryTest {

    /**
     * Records each send as tag|message|priority, so the order of sends and the chosen priority can
     * be asserted as plain strings.
     */
    static final class Sink implements EventSink {
        final List<String> sent = new ArrayList<>();
        @Override public boolean isEnabled() { return true; }
        @Override public void send(String tag, String message, int priority) { sent.add(tag + "|" + message + "|" + priority); }
    }

    private final Sink sink = new Sink();
    private final MapSink mapSink = (name, params) -> { };
    private final RuntimePolicy policy = new RuntimePolicy() {
        @Override public boolean isEnabled() { return true; }
    };

    @Before
    public void unbound() {
        // The registry keeps its services in static fields that outlive a test; without this
        // reset, a binding made in one test would satisfy the failure checks of another.
        ServiceRegistry.config = null;
        ServiceRegistry.sink = null;
        ServiceRegistry.mapSink = null;
        ServiceRegistry.policy = null;
    }

    private void bind() {
        ServiceRegistry.INSTANCE.init(new ServiceBindings() {
            @Override public AppInfo getConfig() { return null; }
            @Override public MapSink getMapSink() { return mapSink; }
            @Override public RuntimePolicy getPolicy() { return policy; }
            @Override public EventSink getSink() { return sink; }
        });
    }

    @Test
    public void anAppEventReachesTheBoundSinkAtInfoPriority() {
        bind();
        EventLogger.log(this, "splash", "shown");
        // EventLogger sends at priority 4, the value of android.util.Log.INFO.
        assertEquals(List.of("splash|shown|4"), sink.sent);
        assertSame(mapSink, ServiceRegistry.INSTANCE.getMapSink());
        assertSame(policy, ServiceRegistry.INSTANCE.getPolicy());
    }

    @Test
    public void servicesReadBeforeBindingFail() {
        assertThrows(UninitializedPropertyAccessException.class, () -> EventLogger.log(this, "splash", "shown"));
        assertThrows(UninitializedPropertyAccessException.class, ServiceRegistry.INSTANCE::getConfig);
        assertThrows(UninitializedPropertyAccessException.class, ServiceRegistry.INSTANCE::getPolicy);
        bind();
        // a binding without app info leaves it unset
        assertThrows(UninitializedPropertyAccessException.class, ServiceRegistry.INSTANCE::getConfig);
    }

    @Test
    public void defaultsKeepAGivenPriorityAndRefuseAMarker() {
        // With the fifth argument 0 the given priority 2 is kept; a non-null last argument throws
        // before anything is sent, and the sink's size of 1 confirms this.
        EventSink.Defaults.sendWithDefaults(sink, "t", "m", 2, 0, null);
        assertEquals(List.of("t|m|2"), sink.sent);
        assertThrows(UnsupportedOperationException.class,
                () -> EventSink.Defaults.sendWithDefaults(sink, "t", "m", 2, 4, new Object()));
        assertEquals(1, sink.sent.size());
    }
}
