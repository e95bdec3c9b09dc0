/*
 * Lays out a 40x40 source at the origin and a 20x20 target at (300, 200) in a FrameLayout, then
 * runs the coin flight and advances the main looper's clock. Each coin is an ImageView added to
 * the container with the source's width. Once the time has passed, the container is back to its
 * two views and the listener has seen a start, a progress and an end. A count of 0, a negative
 * delay or a null source adds nothing and calls nothing.
 */
package app.ui.animation;

import static org.junit.Assert.assertEquals;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The coins' flight: count coins fly one after another from the source to the target and are removed on landing. */
@RunWith(RobolectricTestRunner.class)
public class FlyAnimatorTest {

    /**
     * Records listener calls in order; progress is recorded only once, so the list is the same
     * however many frames run.
     */
    private final List<String> calls = new ArrayList<>();
    private FrameLayout container;
    private View source;
    private View target;

    private final TransitionListener listener = new TransitionListener() {
        @Override public void onStart(Animator animator) { calls.add("start"); }
        @Override public void onProgress(float progress) { if (!calls.contains("progress")) calls.add("progress"); }
        @Override public void onEnd(Animator animator) { calls.add("end"); }
    };

    /**
     * Builds a fresh activity for each test and idles the looper, so the layout pass places both
     * views before their positions are read.
     */
    private void layOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        source = new View(activity);
        target = new View(activity);
        FrameLayout.LayoutParams at = new FrameLayout.LayoutParams(20, 20);
        at.leftMargin = 300;
        at.topMargin = 200;
        container.addView(source, new FrameLayout.LayoutParams(40, 40));
        container.addView(target, at);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theCoinsFlyFromTheSourceToTheTargetAndAreRemovedOnLanding() {
        layOut();
        // as the wallet page calls it
        FlyAnimator.INSTANCE.runStaggered(container, source, target, 3, listener);
        // The two laid-out views plus three coins, all added when the run starts; the first coin
        // is at index 2.
        assertEquals(5, container.getChildCount());
        ImageView coin = (ImageView) container.getChildAt(2);
        // The coin takes the source's width, 40.
        assertEquals(40, coin.getLayoutParams().width);

        // 500 ms plus 300 ms, 800 ms in all, is enough for the first coin to reach the target.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // the first coin lands at the target's place, and only it reports to the listener
        assertEquals(300f, coin.getX(), 0.5f);
        assertEquals(200f, coin.getY(), 0.5f);
        // Two more seconds let every coin finish; each is removed on landing, which leaves only
        // the source and the target.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(2, container.getChildCount());
        // The order also shows that start came before any progress and that end came last.
        assertEquals("[start, progress, end]", calls.toString());
    }

    @Test
    public void noCountANegativeDelayOrAMissingViewFliesNothing() {
        layOut();
        // Each of the three calls breaks one precondition: zero coins, a delay of -1, or a null
        // source.
        FlyAnimator.INSTANCE.runStaggered(container, source, target, 0, listener);
        FlyAnimator.INSTANCE.runTransition(container, source, target, listener, -1);
        FlyAnimator.INSTANCE.runTransition(container, null, target, listener, 0);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Even after two seconds nothing was added or reported, so none of the calls left an
        // animation pending.
        assertEquals(2, container.getChildCount());
        assertEquals(0, calls.size());
    }
}
