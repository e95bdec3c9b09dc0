/*
 * Checks that both click-throttling helpers, the lambda-taking throttleClicks and
 * setThrottledClickListener, pass the first click of a view, drop one 400 ms later and pass again
 * once 600 ms have gone by, all on a virtual clock.
 */
package app.sync.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewClickKtTest {

    @After
    public void tearDown() {
        // Restores the default schedulers so later tests do not run on this test's virtual clock.
        RxJavaPlugins.reset();
    }

    @Test
    public void clicksWithinHalfASecondCountOnce() {
        TestScheduler clock = new TestScheduler();
        // Set before the helpers are attached, so the throttling they build finds this clock and
        // time moves only through advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        View button = new View(RuntimeEnvironment.getApplication());
        List<View> clicked = new ArrayList<>();
        int[] listened = {0};
        View other = new View(RuntimeEnvironment.getApplication());

        ViewClickKt.throttleClicks(button, v -> { clicked.add(v); return kotlin.Unit.INSTANCE; });
        ViewClickKt.setThrottledClickListener(other, v -> listened[0]++);

        button.performClick();
        other.performClick();
        clock.advanceTimeBy(400, TimeUnit.MILLISECONDS);
        button.performClick();
        other.performClick();
        assertEquals(1, clicked.size());
        assertSame(button, clicked.get(0));
        assertEquals(1, listened[0]);

        // Now 600 ms after the first clicks, past the half-second window, so each view's next
        // click counts.
        clock.advanceTimeBy(200, TimeUnit.MILLISECONDS);
        button.performClick();
        other.performClick();
        assertEquals(2, clicked.size());
        assertEquals(2, listened[0]);
    }
}
