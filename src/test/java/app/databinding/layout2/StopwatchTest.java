/*
 * Checks Stopwatch against Robolectric's controllable clock. Before any call the elapsed time
 * reads -1. throttle answers 0 for its first call and -1 while less than the margin has passed
 * since the last call it let through. Once the margin has passed, it answers the elapsed
 * milliseconds.
 */
package app.databinding.layout2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The rate limiter the network state receiver gates its events with. */
@RunWith(RobolectricTestRunner.class)
public class StopwatchTest {

    @Test
    public void throttleLetsTheFirstCallAndOnePerMarginThrough() {
        Stopwatch stopwatch = new Stopwatch();
        assertEquals(-1L, stopwatch.getElapsedMillis());

        assertEquals(0L, stopwatch.throttle(500L));
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        // 300 ms after the first call is inside the 500 ms margin, so the call is refused with -1.
        assertEquals(-1L, stopwatch.throttle(500L));
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        // At 600 ms the margin has passed, so the answer is the time since the last call let
        // through; the next call, made at once, is refused, which shows the timer restarted.
        long elapsed = stopwatch.throttle(500L);
        assertTrue(elapsed >= 600L);
        assertEquals(-1L, stopwatch.throttle(500L));
    }
}
