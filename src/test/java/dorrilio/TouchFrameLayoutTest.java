/*
 * Checks the order in which one touch reaches the frame's three listeners and then its child. Both
 * views are laid out over the same 100 by 100 area, so a down event at (50, 50) falls inside the
 * child. The shared list records each call as it happens.
 */
package dorrilio;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The frame that tells its touch listeners of every touch before its children get it. */
@RunWith(RobolectricTestRunner.class)
public class TouchFrameLayoutTest {
    @Test
    public void touchReachesListenersThenTheChild() {
        TouchFrameLayout frame = new TouchFrameLayout(RuntimeEnvironment.getApplication());
        List<String> order = new ArrayList<>();
        View child = new View(RuntimeEnvironment.getApplication());
        child.setOnTouchListener((v, e) -> { order.add("child"); return true; });
        frame.addView(child);
        frame.layout(0, 0, 100, 100);
        child.layout(0, 0, 100, 100);
        // The first two listeners take no argument; only the third receives the MotionEvent.
        frame.setCustomizeTouchListener(() -> { order.add("first"); return Unit.INSTANCE; });
        frame.setCustomizeTouchListener1(() -> { order.add("second"); return Unit.INSTANCE; });
        frame.setCustomizeTouchListener2(e -> { order.add("event " + e.getAction()); return Unit.INSTANCE; });

        long now = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50f, 50f, 0));

        // "event 0" is ACTION_DOWN, whose constant value is 0.
        assertEquals(List.of("first", "second", "event 0", "child"), order);
    }
}
