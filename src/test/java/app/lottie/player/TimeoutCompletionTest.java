/*
 * Watches the controller's completion LiveData with an observer that notes how many reports
 * existed when each value arrived. It then runs a one-step sequence that cannot complete until the
 * 8 s timeout fires.
 */
package app.lottie.player;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Observer;

import app.cache.pages2.NamedTask;
import app.model.Category;
import app.model.ChannelSet;
import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// When the 8 s wait runs out, the screen's completion is set (setValue, as the first commit's call is) before the
// last step is reported, so whoever handles the report already sees it.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class TimeoutCompletionTest {

    @Test
    public void theTimedOutCompletionIsSetBeforeTheLastStepIsReported() {
        LottieAnimationController controller = new SettingsViewModelFactory().create(LottieAnimationController.class);
        // -4343 is an unregistered page with an empty list, so nothing but the timeout ends the
        // wait.
        controller.setRequest(new ChannelSet(-4343, Collections.emptyList(), ""));
        controller.getCompletion().setValue(null);
        List<String> reports = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        // Each entry pairs the new value with the report count at that moment. "false@0" therefore
        // means completion changed before the step report was added.
        Observer<Boolean> screen = value -> seen.add(value + "@" + reports.size());
        controller.getCompletion().observeForever(screen);
        // observeForever delivers the current value, null, right away, so that entry is removed
        // before the run starts.
        seen.clear();
        NamedTask[] only = new NamedTask[1];
        only[0] = new NamedTask("a", continuation -> Boolean.TRUE);

        controller.runTimedSequence(new Category("", "", Collections.singletonList(only[0])),
                (count, index, done) -> reports.add(count + "/" + index + "/" + done));
        // Nine seconds is past the 8 s timeout, so the wait ends inside this call.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);

        assertEquals(Collections.singletonList("1/0/true"), reports);
        assertEquals(Collections.singletonList("false@0"), seen);
        // An observer added with observeForever has no lifecycle to remove it, so it is removed by
        // hand.
        controller.getCompletion().removeObserver(screen);
    }
}
