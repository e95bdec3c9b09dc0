/*
 * Attaches a fresh controller to a touch frame layout on a set-up activity and reads its enabled,
 * connected, attempts and status values after each step. Each test builds its own controller
 * through start(), so each starts from a new instance.
 */
package app.timer.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import dorrilio.TouchFrameLayout;

/**
 * The page timers' controller: a connection starts enabled and connected with no attempts; once disabled it resets
 * only when it is no longer connected or has tried five times or more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class TimerControllerTest {

    private TimerController start() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TimerController controller = new TimerController();
        // Calls the Kotlin default-argument bridge with mask 1, so the first parameter takes its
        // default and the null passed for it is not used.
        TimerController.attach$default(controller, null, new TouchFrameLayout(activity), activity, 1, null);
        // Runs what attaching posted to the main looper before any value is read.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void aConnectionStartsEnabledAndConnected() {
        TimerController controller = start();
        assertEquals(Boolean.TRUE, controller.getEnabled().getValue());
        assertEquals(Boolean.TRUE, controller.getConnected().getValue());
        assertEquals(Integer.valueOf(0), controller.getAttempts().getValue());
    }

    @Test
    public void aDisabledConnectionResetsOnlyAfterFiveAttempts() {
        TimerController controller = start();
        controller.getEnabled().setValue(false);
        controller.getAttempts().setValue(4);
        controller.resetIfIdle();
        shadowOf(Looper.getMainLooper()).idle();
        // Four attempts are not enough, so the connection stays disabled.
        assertEquals(Boolean.FALSE, controller.getEnabled().getValue());

        controller.getAttempts().setValue(5);
        controller.resetIfIdle();
        shadowOf(Looper.getMainLooper()).idle();
        // The reset shows in the status code, the enabled flag turning back on and the attempts
        // returning to zero.
        assertEquals(Integer.valueOf(111), controller.getStatusCode().getValue());
        assertEquals(Boolean.TRUE, controller.getEnabled().getValue());
        assertEquals(Integer.valueOf(0), controller.getAttempts().getValue());
    }
}
