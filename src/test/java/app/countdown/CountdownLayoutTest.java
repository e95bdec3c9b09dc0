/*
 * Checks CountdownLayout's timer against the main looper's paused clock. A new layout starts
 * disabled, with its text view counting down whole seconds. When the count runs out, it hides the
 * text, shows the image view and enables itself. The second test sets the length through the
 * countdown_seconds attribute and cancels a default timer.
 */
package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.demo.app.R;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountdownLayoutTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Moves the main looper's clock forward, running every runnable due within that span.
     */
    private void advance(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void countsDownThreeSecondsThenShowsTheImageAndEnablesItself() {
        CountdownLayout layout = new CountdownLayout(app);
        assertFalse(layout.isEnabled());
        // The first tick is posted, so the text reads "3" only after the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", layout.textView.getText().toString());
        advance(1);
        assertEquals("2", layout.textView.getText().toString());
        assertFalse(layout.isEnabled());
        // Three more seconds makes four elapsed, past the three-second end.
        advance(3);
        assertTrue(layout.isEnabled());
        assertEquals(View.GONE, layout.textView.getVisibility());
        assertEquals(View.VISIBLE, layout.imageView.getVisibility());
    }

    @Test
    public void theSecondsAttributeSetsTheLengthAndACancelledTimerNeverEnables() {
        CountdownLayout layout = new CountdownLayout(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.countdown_seconds, "5").build());
        // With five seconds, four elapsed leaves it disabled; two more, six in all, passes the
        // end.
        advance(4);
        assertFalse(layout.isEnabled());
        advance(2);
        assertTrue(layout.isEnabled());

        CountdownLayout cancelled = new CountdownLayout(app);
        // Cancelling clears the timer field, so later time changes nothing and the text stays
        // visible.
        cancelled.cancelTimer();
        assertNull(cancelled.timer);
        advance(5);
        assertFalse(cancelled.isEnabled());
        assertEquals(View.VISIBLE, cancelled.textView.getVisibility());
    }
}
