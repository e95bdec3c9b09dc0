/*
 * Tests SessionTimerManager's idle timeout against real activity lifecycles, moving time on with
 * idleFor on the paused main looper instead of waiting. Component records every tick and finish it
 * receives and reports the lifecycle of a chosen activity. The manager keeps its listeners, both
 * timers and the backgrounded and suspended flags in static fields, so tearDown cancels and resets
 * all of them after each test.
 */
package app.timer.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import app.testutil.TestGraph;


@RunWith(RobolectricTestRunner.class)
public class SessionTimerManagerTest {

    /**
     * Holds a chosen activity's lifecycle, which lets the manager tell a resumed screen from a
     * stopped one.
     */
    static final class Component implements SessionTimerManager.TimedComponent {
        final Lifecycle lifecycle;
        int finishes;
        final List<Long> ticks = new ArrayList<>();

        Component(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        @Override public void onTick(long remainingTime) { ticks.add(remainingTime); }
        @Override public void onFinish() { finishes++; }
        @Override public Lifecycle getLifecycle2() { return lifecycle; }
    }

    @Before
    public void setUp() {
        final Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TestGraph.install(app);
    }

    @After
    public void tearDown() {
        SessionTimerManager.listeners.clear();
        // Each timer is cancelled before its field is nulled, so none can fire into the next test.
        if (SessionTimerManager.pauseTimer != null) SessionTimerManager.pauseTimer.cancel();
        if (SessionTimerManager.resumeTimer != null) SessionTimerManager.resumeTimer.cancel();
        SessionTimerManager.pauseTimer = null;
        SessionTimerManager.resumeTimer = null;
        SessionTimerManager.backgrounded = false;
        SessionTimerManager.suspended = false;
    }

    @Test
    public void idleTimeoutFinishesResumedScreenThenCountsDownTheLastMinuteInSeconds() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Component component = new Component(activity.getLifecycle());
        SessionTimerManager.INSTANCE.registerListener(component);
        // The brightness mode starts at manual, so the test can see the timeout hand it back to
        // automatic.
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

        SessionTimerManager.INSTANCE.restartTimers();
        // No finish after 839 s, but one after 2 s more, so the timeout falls between 839 and 841
        // s after the restart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(839_000));
        assertEquals(0, component.finishes);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000));
        assertEquals(1, component.finishes);
        assertFalse(SessionTimerManager.backgrounded);
        // The first tick reports 61. The countdown then runs in seconds and reaches 0 within the
        // next 62 s.
        assertEquals(Long.valueOf(61), component.ticks.get(0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(62_000));
        List<Long> ticks = component.ticks;
        assertEquals(Long.valueOf(0), ticks.get(ticks.size() - 1));
        // The ticks never go up, and more than 50 of them in 62 s means roughly one per second.
        for (int i = 1; i < ticks.size(); i++) {
            assertTrue(ticks.get(i) <= ticks.get(i - 1));
        }
        assertTrue(ticks.size() > 50);
        assertEquals("brightness is handed back to the system", Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
    }

    @Test
    public void anUnregisteredScreenIsNoLongerFinished() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Component component = new Component(activity.getLifecycle());
        SessionTimerManager.INSTANCE.registerListener(component);
        SessionTimerManager.INSTANCE.unregisterListener(component);

        // triggerForegroundUpdate fires the timeout at once. The unregistered component must not
        // be finished.
        SessionTimerManager.triggerForegroundUpdate(SessionTimerManager.INSTANCE);
        assertEquals(0, component.finishes);

        TimerListener listener = new TimerListener() { };
        ListenerRegistry.instance.register(listener);
        // Registering the same listener twice keeps a single entry, and one unregister empties the
        // registry.
        ListenerRegistry.instance.register(listener);
        assertEquals(1, ListenerRegistry.listeners.size());
        ListenerRegistry.instance.unregister(listener);
        assertTrue(ListenerRegistry.instance.isEmpty());
    }

    @Test
    public void timeoutInBackgroundWaitsUntilAScreenIsCreatedAgain() {
        ActivityController<ComponentActivity> stopped = Robolectric.buildActivity(ComponentActivity.class).setup();
        stopped.pause().stop();
        Component background = new Component(stopped.get().getLifecycle());
        SessionTimerManager.INSTANCE.registerListener(background);

        // The only listener is stopped, so the timeout marks the app as backgrounded instead of
        // finishing anything.
        SessionTimerManager.triggerForegroundUpdate(SessionTimerManager.INSTANCE);
        assertTrue(SessionTimerManager.backgrounded);
        assertEquals(0, background.finishes);

        ComponentActivity resumed = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Component foreground = new Component(resumed.getLifecycle());
        // Registering a resumed screen while backgrounded finishes that screen at once, and the
        // stopped screen is still not finished.
        SessionTimerManager.INSTANCE.registerListener(foreground);

        assertEquals(1, foreground.finishes);
        assertEquals(0, background.finishes);
        assertEquals(2, SessionTimerManager.listeners.size());
        // Registering the same component again leaves the listener count at 2.
        SessionTimerManager.INSTANCE.registerListener(foreground);
        assertEquals(2, SessionTimerManager.listeners.size());
    }

    @Test
    public void aSecondForegroundUpdateRestartsTheCountdownInsteadOfAddingOne() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Component component = new Component(activity.getLifecycle());
        SessionTimerManager.INSTANCE.registerListener(component);

        SessionTimerManager.triggerForegroundUpdate(SessionTimerManager.INSTANCE);
        // Each update finishes the screen, but the second restarts the countdown rather than
        // adding another, so it reaches 0 only once within 62 s.
        SessionTimerManager.triggerForegroundUpdate(SessionTimerManager.INSTANCE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(62_000));
        assertEquals(2, component.finishes);
        assertEquals(1, Collections.frequency(component.ticks, 0L));
    }

    @Test
    public void pendingActionIsHeldBackWhileTheRestartedTimerRuns() {
        int[] runs = {0};
        SessionTimerManager.INSTANCE.restartTimers();
        // Right after restartTimers, the action is not run during the call; the counter stays at
        // 0.
        SessionTimerManager.INSTANCE.runIfNotSuspended(() -> { runs[0]++; return kotlin.Unit.INSTANCE; });
        assertEquals(0, runs[0]);
    }
}
