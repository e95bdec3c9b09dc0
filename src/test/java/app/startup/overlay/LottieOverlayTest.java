package app.startup.overlay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The looping animation shown over a view: it plays in the container and stops when its host is destroyed. */
@RunWith(RobolectricTestRunner.class)
public class LottieOverlayTest {

    @Test
    public void theLoopingAnimationStopsWithItsHost() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        View target = new View(activity);
        container.addView(target);
        activity.setContentView(container);
        LottieOverlay overlay = new LottieOverlay(android.tctsvt.ilrctsbanana.R.raw.mgk, true, activity);

        View shown = LottieOverlay.showOver(overlay, container, target, 5, 5, 0f, 0x1c, null);
        assertSame(container, shown.getParent());
        // the composition loads in the background; Robolectric does not pass the window's visibility on to the
        // view's drawable, which Lottie waits for before it plays
        for (int i = 0; i < 1000 && ((LottieAnimationView) shown).getComposition() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((LottieAnimationView) shown).getDrawable().setVisible(true, false);
        assertTrue(((LottieAnimationView) shown).isAnimating());

        controller.pause().stop().destroy();
        assertFalse(((LottieAnimationView) shown).isAnimating());
    }
}
