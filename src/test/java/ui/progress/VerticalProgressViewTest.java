/*
 * Checks how the vertical slider maps touch position to a level. y is measured down from the top
 * of a 120 px tall view, so the level counts up from the bottom and is clamped at both ends. The
 * jui attribute picks the scale: 6 steps normally, 255 with high precision. The listener hears the
 * level on move and up but not on down.
 */
package ui.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ui.shadows.ShadowHiddenColor;

/** The camera's vertical slider: a drag sets the level from the bottom up, clamped, and tells its listener. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class)
public class VerticalProgressViewTest {

    private static VerticalProgressView slider(boolean highPrecision, List<Integer> heard) {
        VerticalProgressView view = new VerticalProgressView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.jui, String.valueOf(highPrecision)).build());
        // The view is 40 wide and 120 tall, and every y below is read against that height.
        view.layout(0, 0, 40, 120);
        view.setOnProgressCallback(heard::add);
        return view;
    }

    private static boolean touch(VerticalProgressView view, int action, float y) {
        // x stays at 20, the middle of the width, since only y matters.
        return view.onTouchEvent(MotionEvent.obtain(0, 0, action, 20f, y, 0));
    }

    @Test
    public void dragSetsTheLevelCountedFromTheBottomAndTellsTheListener() {
        List<Integer> heard = new ArrayList<>();
        VerticalProgressView view = slider(false, heard);
        // The down event is consumed (returns true) but reports no level.
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 60f));
        assertTrue(heard.isEmpty());
        touch(view, MotionEvent.ACTION_MOVE, 80f);
        touch(view, MotionEvent.ACTION_UP, 60f);
        // y = 80 is 40 px from the bottom, a third of 120, so the move gives 6 × 1/3 = 2; the up
        // at y = 60 is half way, giving 3.
        assertEquals(3, view.progress);
        assertEquals(List.of(2, 3), heard);
    }

    @Test
    public void dragBeyondTheEndsStopsAtFullAndEmpty() {
        List<Integer> heard = new ArrayList<>();
        VerticalProgressView view = slider(false, heard);
        // y = -30 lies above the top, so the level clamps to the full 6.
        touch(view, MotionEvent.ACTION_MOVE, -30f);
        assertEquals(6, view.progress);
        // y = 500 lies below the bottom, so the level clamps to 0; this up returns false.
        assertFalse(touch(view, MotionEvent.ACTION_UP, 500f));
        assertEquals(0, view.progress);
        assertEquals(List.of(6, 0), heard);
    }

    @Test
    public void highPrecisionSliderCountsTo255AndSetProgressClamps() {
        List<Integer> heard = new ArrayList<>();
        VerticalProgressView view = slider(true, heard);
        // Half way on the 255 scale is 127.5, and 127 is expected, so the fraction is dropped.
        touch(view, MotionEvent.ACTION_UP, 60f);
        assertEquals(127, view.progress);
        // setProgress clamps to 0..255 but notifies nobody, so heard keeps only the touch's 127.
        view.setProgress(300);
        assertEquals(255, view.progress);
        view.setProgress(-4);
        assertEquals(0, view.progress);
        assertEquals(List.of(127), heard);
    }
}
