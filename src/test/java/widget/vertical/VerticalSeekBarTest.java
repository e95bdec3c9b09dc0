/*
 * Lays a bar out 20 wide and 400 tall with max 100, then sends it made-up touch events at chosen
 * heights and reads the progress and the values the listener heard.
 */
package widget.vertical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vertical seek bar: a touch sets the progress from the bottom up and tells its listener. */
@RunWith(RobolectricTestRunner.class)
public class VerticalSeekBarTest {

    private static MotionEvent at(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // x is fixed at 5, inside the 20-pixel width; only y varies between events.
        return MotionEvent.obtain(now, now, action, 5f, y, 0);
    }

    private static VerticalSeekBar bar() {
        VerticalSeekBar bar = new VerticalSeekBar(RuntimeEnvironment.getApplication());
        bar.setMax(100);
        bar.layout(0, 0, 20, 400);
        return bar;
    }

    @Test
    public void touchNearTheTopGivesHighProgressAndNotifies() {
        VerticalSeekBar bar = bar();
        List<Integer> heard = new ArrayList<>();
        bar.setOnProgressChanged(heard::add);

        // Progress matches the share of the 400-pixel height above y, counted from the bottom: y
        // 100 gives 75 and y 300 gives 25; the UP at y 0 must not count, since only two values are
        // heard and progress stays 25.
        bar.onTouchEvent(at(MotionEvent.ACTION_DOWN, 100f));
        bar.onTouchEvent(at(MotionEvent.ACTION_MOVE, 300f));
        bar.onTouchEvent(at(MotionEvent.ACTION_UP, 0f));

        assertEquals(25, bar.getProgress());
        assertEquals(List.of(75, 25), heard);
    }

    @Test
    public void disabledBarIgnoresTouches() {
        VerticalSeekBar bar = bar();
        bar.setProgress(40);
        bar.setEnabled(false);
        // Handled, y 0 would mean full progress, so progress staying at 40 shows the touch was
        // dropped.
        assertFalse(bar.onTouchEvent(at(MotionEvent.ACTION_DOWN, 0f)));
        assertEquals(40, bar.getProgress());
    }
}
