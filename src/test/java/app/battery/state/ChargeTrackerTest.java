/*
 * Drives ChargeTracker through broadcasts sent to its receivers and through its direct methods,
 * then reads state back from getState, getStateFlow and currentChargeLevel. The receivers are
 * registered with an empty-action filter that matches the empty action of the intents sent.
 * broadcast idles the main looper so receivers have run before any assertion. The last test
 * derives the remaining time from the level's share of a full charge and checks how it is
 * formatted.
 */
package app.battery.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;


import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.shadows.ShadowAppLogger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/** ChargeTracker's receivers: battery broadcasts set the charging status and level that the app reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChargeTrackerTest.BatteryApp.class, shadows = ShadowAppLogger.class,
        instrumentedPackages = "app.logging")
public class ChargeTrackerTest {

    /** The tracker names the battery service, the actions and the extras with hidden strings, all empty here. */
    public static class BatteryApp extends Application {
        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? BATTERY_SERVICE : name);
        }
    }

    /**
     * The Robolectric application, fetched in setUp after which TestGraph is installed.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        // sendBroadcast only queues delivery; idling the main looper runs the registered receivers
        // now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBatteryBroadcastSetsLevelAndChargingByPlugType() {
        // Each test registers a fresh receiver from a new registrar.
        app.registerReceiver(new ChargeTracker.ChargeEventRegistrar().getReceiver(), new IntentFilter(""));
        ChargeTracker tracker = ChargeTracker.INSTANCE;

        // level and plug type share the empty extra name: 5 is a charging plug type, 40 is not
        broadcast(new Intent("").putExtra("", 5));
        // Plug value 5 gives status 1, and 40 gives status 0 in the next step; both times the
        // level is the same sent value.
        assertEquals(1, tracker.getState().getStatus());
        assertEquals(5, tracker.getStateFlow().getValue().getLevel());

        broadcast(new Intent("").putExtra("", 40));
        assertEquals(0, tracker.getState().getStatus());
        assertEquals(40, tracker.getStateFlow().getValue().getLevel());
        // currentChargeLevel agrees with the level held in the state flow.
        assertEquals(40, tracker.currentChargeLevel());
    }

    @Test
    public void thePowerBroadcastMarksChargingAndTellsTheListeners() throws Exception {
        ChargeTracker tracker = ChargeTracker.INSTANCE;
        // Starts from status 0, so the change to 1 made by the power broadcast is observable.
        tracker.applyCharging(0, false);
        final CountDownLatch told = new CountDownLatch(1);
        final AtomicInteger heard = new AtomicInteger(-1);
        // An atomic value and a latch are used because the listener may run after broadcast
        // returns.
        tracker.addListener(level -> { heard.set(level); told.countDown(); });
        app.registerReceiver(new ChargeTracker.PowerStateRegistrar().getReceiver(), new IntentFilter(""));

        broadcast(new Intent(""));

        assertEquals(1, tracker.getStateFlow().getValue().getStatus());
        assertTrue(told.await(5, TimeUnit.SECONDS));
        // The listener receives 1, the same value the state now holds as its status.
        assertEquals(1, heard.get());
    }

    @Test
    public void theRemainingTimeIsTheLevelsShareOfAFullCharge() {
        ChargeTracker tracker = ChargeTracker.INSTANCE;
        // At level 50 the estimate is half of 27 h 13 min: 1633 minutes is 97,980,000 ms, halved
        // to 48,990,000 ms.
        tracker.updateChargeLevel(50);
        long remaining = tracker.getEstimatedRemainingMillis();
        assertEquals(TimeUnit.MINUTES.toMillis(27 * 60 + 13) / 2, remaining);

        String shown = tracker.formatDuration(remaining);
        // 48,990,000 ms is 13 h 36.5 min, so the text starts with 13 and ends with 36; the half
        // minute is dropped.
        assertTrue(shown, shown.startsWith("13") && shown.endsWith("36"));
        // 59 min 59 s formats as just "59": there is no hour part and the seconds are dropped.
        assertEquals("59", tracker.formatDuration(TimeUnit.MINUTES.toMillis(59) + 59_000));
    }
}
