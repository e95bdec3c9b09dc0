/*
 * Drives Robolectric activities through their lifecycle and checks what a tracker registered on
 * the application keeps: the current activity, the created and resumed activity sets, and the
 * callbacks it forwards to listeners in its list. A second test pushes start and stop events
 * straight into the process lifecycle registry and reads the foreground flag. The listener is
 * added and register() called before any activity is built, because callbacks registered with an
 * application only receive events raised after registration.
 */
package app.lifecycle.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ActivityTrackerTest {

    @Test
    public void tracksTheCurrentActivityAndForwardsCallbacksThroughItsLifetime() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityTracker tracker = new ActivityTracker();
        List<String> forwarded = new ArrayList<>();
        // Each callback records its event's name so the final check can see which events were
        // forwarded.
        tracker.getLifecycleCallbacks().add(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { forwarded.add("create"); }
            @Override public void onActivityStarted(Activity a) { forwarded.add("start"); }
            @Override public void onActivityResumed(Activity a) { forwarded.add("resume"); }
            @Override public void onActivityPaused(Activity a) { forwarded.add("pause"); }
            @Override public void onActivityStopped(Activity a) { forwarded.add("stop"); }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { forwarded.add("save"); }
            @Override public void onActivityDestroyed(Activity a) { forwarded.add("destroy"); }
        });
        // Comes before the first buildActivity, or the first activity's create, start and resume
        // would not reach the tracker.
        tracker.register(app);

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // setup() runs create, start and resume, so one activity is now both created and resumed.
        assertSame(first.get(), tracker.getCurrentActivity());
        assertEquals(1, tracker.getCreatedActivities().size());
        assertEquals(1, tracker.getResumedActivities().size());

        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), tracker.getCurrentActivity());
        // Only first is paused and stopped; second stays resumed, which leaves one resumed and two
        // created activities.
        first.pause().stop();
        assertSame("stopping another screen keeps the current one", second.get(), tracker.getCurrentActivity());
        assertEquals(1, tracker.getResumedActivities().size());
        assertEquals(2, tracker.getCreatedActivities().size());

        // After second is destroyed the created count is 1, not 0: first was only stopped and
        // never destroyed, so it stays in the created set.
        second.pause().stop().destroy();
        assertNull(tracker.getCurrentActivity());
        assertTrue(tracker.getResumedActivities().isEmpty());
        assertEquals(1, tracker.getCreatedActivities().size());
        // containsAll ignores order and repeats; save is left out of the required events.
        assertTrue(forwarded.containsAll(java.util.Arrays.asList(
                "create", "start", "resume", "pause", "stop", "destroy")));
    }

    @Test
    public void foregroundFollowsTheProcessLifecycle() {
        ActivityTracker tracker = new ActivityTracker();
        tracker.register(RuntimeEnvironment.getApplication());
        // The process lifecycle is cast to LifecycleRegistry so the test can feed it events
        // directly.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();

        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // ON_START makes the tracker report foreground and the following ON_STOP ends it.
        assertTrue(tracker.isForeground());
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertFalse(tracker.isForeground());
    }
}
