/*
 * Runs runTimedSequence on a Category of NamedTasks and moves the main looper forward with
 * ShadowLooper. Each report is written as count/index/done. Every test gets a new controller and
 * report list, because JUnit makes a new test object for each test.
 */
package app.lottie.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.cache.pages2.NamedTask;
import app.model.Category;
import app.model.ChannelSet;
import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The player's step run: each step runs in turn (running, then done), every step but the last is reported as it
// ends, and the last once the screen completes or the 8 s timeout runs out; with no steps, (0, 0) after 2 s.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class TimedSequenceTest {
    private final LottieAnimationController controller = new SettingsViewModelFactory().create(LottieAnimationController.class);
    private final List<String> reports = new ArrayList<>();

    /**
     * idleMainLooper runs only what is due now. Posts delayed by 2 s or 8 s stay pending until a
     * test idles the looper for that long.
     */
    private void run(Category steps) {
        controller.runTimedSequence(steps, (count, index, done) -> reports.add(count + "/" + index + "/" + done));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Each task records its own state while it runs. It reaches itself through a one-element array
     * because the lambda is built before the task exists.
     */
    private static NamedTask step(String name, List<String> seen, NamedTask[] self) {
        return new NamedTask(name, continuation -> {
            seen.add(name + ":" + self[0].getState());
            return Boolean.TRUE;
        });
    }

    @Test
    public void stepsRunInTurnAndTheLastIsReportedOnceTheScreenCompletes() {
        List<String> seen = new ArrayList<>();
        NamedTask[] first = new NamedTask[1];
        NamedTask[] second = new NamedTask[1];
        first[0] = step("a", seen, first);
        second[0] = step("b", seen, second);
        // Completion is already true, so the last step is reported right away instead of after the
        // 8 s wait.
        controller.getCompletion().setValue(true);

        run(new Category("", "", Arrays.asList(first[0], second[0])));

        // Both tasks saw state 2 while running, and afterwards both are at 3. Tasks therefore run
        // one after the other, never at the same time.
        assertEquals(Arrays.asList("a:2", "b:2"), seen);
        assertEquals(3, first[0].getState());
        assertEquals(3, second[0].getState());
        // The count is 2 and the indexes are 0 and 1, all done.
        assertEquals(Arrays.asList("2/0/true", "2/1/true"), reports);
    }

    @Test
    public void withoutCompletionTheLastStepIsReportedWhenTheTimeoutRunsOut() {
        // -4242 is an unregistered page and completion is null, so only the timeout can report the
        // last step.
        controller.setRequest(new ChannelSet(-4242, Collections.emptyList(), ""));
        controller.getCompletion().setValue(null);
        NamedTask[] only = new NamedTask[1];
        only[0] = step("a", new ArrayList<>(), only);

        run(new Category("", "", Collections.singletonList(only[0])));
        assertTrue(reports.isEmpty());
        // After 7 s, still under the 8 s timeout, there is no report. Two more seconds make 9 s,
        // past the limit.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertTrue(reports.isEmpty());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList("1/0/true"), reports);
        // nothing was cached for the (empty) placement: the screen is told it did not load
        ShadowLooper.idleMainLooper();
        // The looper is idled once more so the pending completion update runs.
        assertEquals(Boolean.FALSE, controller.getCompletion().getValue());
    }

    @Test
    public void withNoStepsTheRunEndsAfterTwoSeconds() {
        run(new Category("", "", Collections.emptyList()));
        assertTrue(reports.isEmpty());
        // With an empty list nothing is reported at first. After 2 s the run reports 0/0/true.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList("0/0/true"), reports);
    }
}
