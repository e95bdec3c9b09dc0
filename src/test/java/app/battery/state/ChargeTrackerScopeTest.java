/*
 * Checks that ChargeTracker's shared coroutine scope survives a listener that throws an
 * AssertionError. The first update's listener throws, the test waits until the scope has no child
 * jobs left, and a second update must still reach the listener. The application maps an empty
 * service name onto the battery service. The default uncaught handler is replaced by a silent one
 * for the test and restored afterwards.
 */
package app.battery.state;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The tracker's updates share one scope: a listener failing with an Error must not stop the later updates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChargeTrackerScopeTest.BatteryApp.class, shadows = ShadowAppLogger.class,
        instrumentedPackages = "app.logging")
public class ChargeTrackerScopeTest {

    // the failing listener reaches the thread's uncaught handler; keep it from the test JVM's
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @org.junit.Before
    public void quietUncaught() {
        // Swallows every uncaught error, including the AssertionError thrown on purpose below.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
    }

    @org.junit.After
    public void restoreUncaught() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    /** The tracker names the battery service with a hidden string, empty here. */
    public static class BatteryApp extends Application {
        @Override
        public Object getSystemService(String name) {
            // Only an empty name is rewritten; every other name passes through unchanged.
            return super.getSystemService(name.isEmpty() ? BATTERY_SERVICE : name);
        }
    }

    @Test
    public void aListenerErrorDoesNotStopLaterUpdates() throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication());
        ChargeTracker tracker = ChargeTracker.INSTANCE;
        final CountDownLatch failed = new CountDownLatch(1);
        final CountDownLatch heardAgain = new CountDownLatch(1);
        // Counts listener calls so that only the first call throws.
        final AtomicInteger calls = new AtomicInteger();
        tracker.addListener(level -> {
            if (calls.getAndIncrement() == 0) {
                failed.countDown();
                // AssertionError is an Error, which is the case this test is about.
                throw new AssertionError("listener broke");
            }
            heardAgain.countDown();
        });

        tracker.applyCharging(1, true);
        assertTrue(failed.await(5, TimeUnit.SECONDS));
        // The scope's Job; its children are the update coroutines still running.
        Job job = JobKt.getJob(ChargeTracker.scope.getCoroutineContext());
        // Polls up to 500 times at 10 ms, about five seconds in all, until no child remains, so
        // the second update starts only after the failed one has ended.
        for (int i = 0; i < 500 && SequencesKt.count(job.getChildren()) > 0; i++) {
            Thread.sleep(10);
        }

        // A second update with a different level; heardAgain shows the scope still runs listener
        // work after the failure.
        tracker.applyCharging(0, true);
        assertTrue(heardAgain.await(3, TimeUnit.SECONDS));
    }
}
