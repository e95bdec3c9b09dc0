package app.lottie.player;

import static org.junit.Assert.assertEquals;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// a finished or cancelled one-shot play reports once and takes its listener off the view, so a later play of the
// same view does not report to the earlier caller again
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class PlaybackEndListenerTest {

    @Test
    public void aStoppedPlayReportsOnceAndDropsItsListener() {
        LottieAnimationView view = new LottieAnimationView(RuntimeEnvironment.getApplication());
        LottieAnimationController controller = new LottieAnimationController();
        List<String> reports = new ArrayList<>();

        controller.playOnce(view, done -> reports.add("first"));
        // Cancelling ends the one-shot play, so it reports once.
        view.cancelAnimation();
        assertEquals(reports.toString(), 1, reports.size());

        // If the first listener were still attached, this cancel would add "first" again and leave
        // three reports.
        controller.playOnce(view, done -> reports.add("second"));
        view.cancelAnimation();
        assertEquals(2, reports.size());
        assertEquals("second", reports.get(1));
    }
}
