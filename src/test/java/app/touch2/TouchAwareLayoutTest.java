/*
 * Checks, under Robolectric, that a TouchAwareLayout reports each gesture action (down, move, up,
 * cancel and outside) as consumed, while a hover move gets the LinearLayout result and stays
 * unconsumed.
 */
package app.touch2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchAwareLayoutTest {
    @Test
    public void theGestureEventsAreConsumedOthersGoToTheLinearLayout() {
        TouchAwareLayout layout = new TouchAwareLayout(RuntimeEnvironment.getApplication());
        // The action number is the assertion message, so a failure names which of the five actions
        // went unconsumed.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE}) {
            assertTrue(String.valueOf(action), layout.onTouchEvent(event(action)));
        }
        // not clickable: a plain LinearLayout leaves the hover event unconsumed
        assertFalse(layout.onTouchEvent(event(MotionEvent.ACTION_HOVER_MOVE)));
    }

    /**
     * Builds a single-pointer event at (10, 20) with the down time equal to the event time and
     * meta state 0; only the action differs between calls.
     */
    private static MotionEvent event(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10f, 20f, 0);
    }
}
