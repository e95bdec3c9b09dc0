package app.ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.testutil.TestGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The guide animation over a button: drawn in the button's container, its left edge at the button's middle plus the
 * x offset, vertically centred on the button plus the y offset, 60dp square by default; detaching removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideOverlayTest {

    @Test
    public void theOverlaySitsOnTheTargetWithTheOffsetsAndIsDetached() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        View target = new View(activity);
        FrameLayout.LayoutParams at = new FrameLayout.LayoutParams(100, 40);
        at.leftMargin = 200;
        at.topMargin = 300;
        container.addView(target, at);
        // Idle the looper so the target is laid out before the overlay reads its position; before
        // layout its left and top would read 0.
        ShadowLooper.idleMainLooper();

        // as the amount page calls it: the default animation, and mask 16 for the default size
        LottieLoader loader = new LottieLoader(0, false, 3, null);
        View overlay = LottieLoader.showOverTargetDefault(loader, container, target, 10, 5, 0f, 16, null);
        ShadowLooper.idleMainLooper();

        assertTrue(overlay instanceof LottieAnimationView);
        assertSame(container, overlay.getParent());
        // The default 60dp size in pixels, rounded the same way the overlay's size is expected to
        // be.
        int size = Math.round(60 * activity.getResources().getDisplayMetrics().density);
        assertEquals(size, overlay.getLayoutParams().width);
        assertEquals(size, overlay.getLayoutParams().height);
        // The left edge is the target's left plus half its width plus the x offset: 200 + 100 / 2
        // + 10 = 260.
        assertEquals(200 + 50 + 10, overlay.getX(), 0.01f);
        // The overlay is centred on the target's height, then shifted by the y offset. With
        // density 1 the size is 60, so 300 + (40 - 60) / 2 + 5 = 295, which puts it above the
        // target's top.
        assertEquals(300 + (40 - size) / 2 + 5, overlay.getY(), 0.01f);

        // Detaching goes through the loader and takes the overlay out of the container.
        loader.detachOverlay(overlay);
        assertNull(overlay.getParent());
    }
}
