package app.delayed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.core.MainApplication;
import app.lifecycle2.ActivityTracker;
import app.shadows.ShadowAppLogger;

/**
 * The delayed start module watches the app's activities and starts its delayed work when the app comes to the front.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class DelayedAppInitializerTest {

    /**
     * Counts how many DelayedStartCallback instances the tracker holds among its listeners.
     */
    private static int callbacks() {
        int count = 0;
        for (ActivityTracker.Listener listener : ActivityTracker.getInstance().listeners) {
            if (listener instanceof DelayedStartCallback) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void startWatchesActivitiesAndAnActivityBringsTheAppToTheFront() {
        // MainApplication's start has already added at least one.
        assertTrue(callbacks() >= 1);
        ActivityTracker tracker = ActivityTracker.getInstance();
        // the tracker is one for the process and the runner makes an app per test: let the module watch this one
        Application app = RuntimeEnvironment.getApplication();
        tracker.registered = false;
        // Counted after the reset, so exactly one more is expected.
        int added = callbacks();
        new DelayedAppInitializer().onCreate(app, true);
        assertEquals(added + 1, callbacks());

        // Taken before the activity starts, so the check below is relative.
        int started = tracker.startedCount;
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(tracker.isForeground());
        assertTrue(tracker.startedCount > started);
        // Pausing and stopping brings the count back, so it counts activities that are started and
        // not yet stopped.
        controller.pause().stop();
        assertEquals(started, tracker.startedCount);

        // in another process the module adds no callback
        int before = callbacks();
        new DelayedAppInitializer().onCreate(app, false);
        assertEquals(before, callbacks());
    }
}
