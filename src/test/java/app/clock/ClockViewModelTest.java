/*
 * Checks ClockViewModel's receiver lifecycle. Creating the model registers timeTickReceiver with
 * the application, and a broadcast with the matching action pushes exactly one more Calendar to
 * observers. After onCleared the receiver is unregistered and a further broadcast changes nothing.
 * The main looper is idled after each step so that pending broadcasts and LiveData deliveries have
 * run before the count is read.
 */
package app.clock;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Observer;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.testutil.TestGraph;

@RunWith(RobolectricTestRunner.class)
public class ClockViewModelTest {

    // The clock registers its time receiver on creation, refreshes on each tick, and stops after onCleared.
    @Test
    public void tickRefreshesUntilCleared() {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        ClockViewModel model = new ClockViewModel();
        assertEquals(true, registered(app, model));

        AtomicInteger updates = new AtomicInteger();
        Observer<Calendar> counter = c -> updates.incrementAndGet();
        model.getCalendar().observeForever(counter);
        // This first idle lets any value emitted on creation land before the baseline is taken, so
        // the tick check compares against before and not against zero.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        int before = updates.get();

        // The filter's actions are hidden strings ("" at run time): a tick carries the same action.
        app.sendBroadcast(new Intent(""));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(before + 1, updates.get());

        model.onCleared();
        assertEquals(false, registered(app, model));
        app.sendBroadcast(new Intent(""));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The count is still before + 1: once cleared, the receiver no longer runs, so the second
        // broadcast adds nothing.
        assertEquals(before + 1, updates.get());
    }

    private static boolean registered(Application app, ClockViewModel model) {
        for (org.robolectric.shadows.ShadowApplication.Wrapper w : Shadows.shadowOf(app).getRegisteredReceivers()) {
            // The receivers are compared by identity, because the shadow lists the exact receiver
            // objects that were registered.
            if (w.getBroadcastReceiver() == model.timeTickReceiver) {
                return true;
            }
        }
        return false;
    }
}
