/*
 * Starts ProgressViewModel's progress job, which the tests reach through its job field. The tests
 * check how the job ends and the values it publishes to the progress LiveData. They also check
 * that starting again or clearing the model cancels the running job.
 */
package app.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.main.ui.page.loading.progress.ProgressViewModel;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressViewModelTest {

    /**
     * Moves both wall-clock time and the paused main looper forward by 100 ms, so the job advances
     * whichever clock its delays follow.
     */
    private static void tick() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void theProgressRisesInPercentAndStopsOnceTheDurationIsOver() throws Exception {
        ProgressViewModel model = new ProgressViewModel();
        List<Float> seen = new ArrayList<>();
        model.getProgress().observeForever(seen::add);
        // A 600 ms run finishes well within the loop's limit of 15 ticks, 1.5 s in all. The loop
        // stops as soon as the job completes.
        model.startProgress(600);
        Job job = model.job;
        for (int i = 0; i < 15 && !job.isCompleted(); i++) {
            tick();
        }
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        assertFalse(seen.isEmpty());
        float last = -1f;
        for (float value : seen) {
            // Every published value must be higher than the one before and stay under 100.
            assertTrue(value > last && value < 100f);
            last = value;
        }
    }

    @Test
    public void aNewStartCancelsTheRunningOneAndClearingStopsIt() throws Exception {
        ProgressViewModel model = new ProgressViewModel();
        model.startProgress(10_000);
        Job first = model.job;
        // A second start cancels the first job and stores a new one in job.
        model.startProgress(10_000);
        assertTrue(first.isCancelled());
        Job second = model.job;
        assertFalse(second.isCompleted());
        tick();
        // The second job runs for 10 s, so after one 100 ms tick it is still active.
        assertFalse(second.isCancelled());
        // Clearing the model cancels the job that is running.
        model.onCleared();
        assertTrue(second.isCancelled());
    }
}
