/*
 * Checks that NetworkStateReceiver forwards events from its listener only while the bound
 * lifecycle lies between ON_CREATE and ON_DESTROY. It also drops an event that follows too closely
 * on the previous one. Of the four events dispatched, only "first" is expected to arrive.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.core.util.system.task.ListenerAdapter;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.testutil.TestGraph;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateReceiverTest {
    private LifecycleRegistry registry;

    @Test
    public void forwardsEventsOnlyWhileItsLifecycleIsAliveAndRateLimitsThem() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        List<String> events = new ArrayList<>();
        NetworkStateReceiver receiver = new NetworkStateReceiver(events::add);
        // The owner lambda reads the registry field only when called, so it can exist before the
        // registry is built from it; createUnsafe skips the registry's main-thread checks.
        LifecycleOwner owner = () -> registry;
        registry = LifecycleRegistry.createUnsafe(owner);
        receiver.bindLifecycle(owner);
        // Takes the first registered listener as a ListenerAdapter, so the test can dispatch
        // events into the receiver by hand.
        ListenerAdapter source = (ListenerAdapter) receiver.listeners.get(0);

        // This event arrives before ON_CREATE and is dropped.
        source.dispatch("before start");
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        source.dispatch("first");
        // Sent right after "first", this event is dropped by the rate limit even though the
        // lifecycle is alive.
        source.dispatch("too soon");
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // After ON_DESTROY the receiver forwards nothing.
        source.dispatch("after stop");

        assertEquals(1, events.size());
        assertEquals("first", events.get(0));
    }
}
