package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.api2.AppInfo;
import app.api2.EventSink;
import app.api2.MapSink;
import app.api2.RuntimePolicy;
import app.api2.ServiceBindings;
import app.api2.ServiceRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screen-size and custom events go to the map sink that the host bound in the service registry. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {

    /**
     * Every params map sent to the map sink, in send order; the event name is dropped so maps can
     * be compared directly.
     */
    private final List<Map<String, String>> sent = new ArrayList<>();

    private void bind() {
        final MapSink sink = (name, params) -> sent.add(params);
        ServiceRegistry.INSTANCE.init(new ServiceBindings() {
            // Only the map sink is bound to something here; the other services stay null.
            @Override public AppInfo getConfig() { return null; }
            @Override public MapSink getMapSink() { return sink; }
            @Override public RuntimePolicy getPolicy() { return null; }
            @Override public EventSink getSink() { return null; }
        });
    }

    @Test
    public void eventsReachTheBoundMapSink() {
        bind();
        AnalyticsTracker.INSTANCE.track(Collections.singletonMap("page", "home"));
        // the three size keys are hidden strings (all "" under the stand-in): the last one, the height, remains
        AnalyticsTracker.INSTANCE.trackSize(true, 1080, 2340);
        // One send per call: the custom event first, then a single map for the size event.
        assertEquals(2, sent.size());
        assertEquals(Collections.singletonMap("page", "home"), sent.get(0));
        assertTrue(sent.get(1).containsValue("2340"));
    }
}
