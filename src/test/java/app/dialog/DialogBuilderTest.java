/*
 * Checks the simple guide overlay that DialogBuilder adds to the window's decor view around a
 * target placed at a known spot. setUp lays the target out at left 100, top 300, 200 by 100
 * pixels, and the callbacks write their events into calls. overlay() takes the newest decor child
 * and forces a 1080 by 1920 layout so that screen positions are real. tap() then sends it a
 * release at an offset from the target, and the test expects "shown" first, a click only for the
 * tap inside the target, and the overlay still attached.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.testutil.TestGraph;

/**
 * The guide overlay that DialogBuilder puts over a screen around a target view. (Its full form, createDialog, stops
 * under the stand-in: its banner piece's LottieImageBinding is found by a hidden layout tag, "" here.)
 */
@RunWith(RobolectricTestRunner.class)
public class DialogBuilderTest {
    private FragmentActivity activity;
    private View target;
    private ViewGroup decor;
    /**
     * Events in arrival order; the test compares against an exact list, so both order and count
     * matter.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        target = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(200, 100);
        params.leftMargin = 100;
        params.topMargin = 300;
        content.addView(target, params);
        activity.setContentView(content);
        decor = (ViewGroup) activity.getWindow().getDecorView();
        // Idling lets the layout pass from setContentView finish before any test reads screen
        // positions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View overlay() {
        // Taken before measuring, on the rule that the overlay is the last child added to the
        // decor view.
        View last = decor.getChildAt(decor.getChildCount() - 1);
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return last;
    }

    private static void tap(View overlay, View at, float dx, float dy) {
        int[] own = new int[2];
        int[] where = new int[2];
        overlay.getLocationOnScreen(own);
        at.getLocationOnScreen(where);
        long now = SystemClock.uptimeMillis();
        // The point is relative to the overlay: the target's screen position minus the overlay's,
        // plus the offset. With the overlay at the origin, a tap at 10,10 lands at 110,310. Only
        // ACTION_UP is sent, straight to onTouchEvent, with no preceding ACTION_DOWN.
        overlay.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                where[0] - own[0] + dx, where[1] - own[1] + dy, 0));
    }

    @Test
    public void theSimpleGuideAnswersOnlyTapsOnTheTargetAndStaysUp() {
        DialogBuilder.INSTANCE.createSimpleDialog(activity, target, v -> calls.add("clicked " + (v == target)),
                shown -> calls.add("shown"), gone -> calls.add("dismissed"));
        View overlay = overlay();

        // 600 down from the target's top is far below its 100-pixel height, so this tap falls
        // outside and must not click; the next one, at 10,10, is inside.
        tap(overlay, target, 50, 600);
        tap(overlay, target, 10, 10);

        assertSame(overlay, decor.getChildAt(decor.getChildCount() - 1));
        assertEquals(List.of("shown", "clicked true"), calls);
        assertFalse(calls.contains("dismissed"));
    }
}
