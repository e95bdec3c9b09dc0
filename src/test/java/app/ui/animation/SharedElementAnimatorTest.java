/*
 * Runs the shared-element transition in an AppCompat activity, from a 40x40 source at the top-left
 * to a 20x20 target placed at (100, 200), with 300 as the last argument, and follows the overlay
 * it adds. Before the looper advances, the overlay sits on the source with the source's width and
 * no end has been reported. After two seconds of main-looper time, the last progress value is 1
 * and the overlay has reached the target's position and width. By then the end callback has
 * received its animator and the overlay is gone from the container.
 */
package app.ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SharedElementAnimatorTest {

    @Test
    public void theOverlayFliesFromTheSourceToTheTargetAndIsRemovedAtTheEnd() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because an AppCompatActivity without an AppCompat theme
        // fails to start.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        AppCompatActivity activity = controller.setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        View source = new View(activity);
        View target = new View(activity);
        container.addView(source, new FrameLayout.LayoutParams(40, 40));
        container.addView(target, new FrameLayout.LayoutParams(20, 20));
        // An exact 400x400 measure and layout give both children real bounds without waiting on
        // the looper.
        container.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 400, 400);
        // The target is placed by hand at (100, 200), 20 pixels square, after the container's
        // layout, so its position differs from the source's (0, 0).
        target.layout(100, 200, 120, 220);

        final List<Float> progress = new ArrayList<>();
        // A one-element array, so the anonymous listener can hand back the animator it receives at
        // the end.
        final Animator[] ended = {null};
        SharedElementAnimator.instance.runTransition(container, source, target,
                new SharedElementAnimator.TransitionListener() {
                    @Override
                    public void onStart(Animator animator) {
                    }

                    @Override
                    public void onProgress(float value) {
                        progress.add(value);
                    }

                    @Override
                    public void onEnd(Animator animator) {
                        ended[0] = animator;
                    }
                }, 300L);

        // The overlay starts on the source.
        assertEquals(3, container.getChildCount());
        // The overlay is added after the two views, so it is at index 2.
        View overlay = container.getChildAt(2);
        assertEquals(0f, overlay.getX(), 0.01f);
        assertEquals(40, overlay.getLayoutParams().width);
        assertNull(ended[0]);

        // Two seconds of looper time run the animation through to its end.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(progress.isEmpty());
        assertEquals(1f, progress.get(progress.size() - 1), 0.001f);
        // The overlay ends on the target's top-left corner and takes the target's width, 20.
        assertEquals(100f, overlay.getX(), 0.5f);
        assertEquals(200f, overlay.getY(), 0.5f);
        assertEquals(20, overlay.getLayoutParams().width);
        assertTrue(ended[0] != null);
        // Back to two views: the overlay was removed when the transition ended.
        assertEquals(2, container.getChildCount());
    }
}
