package app.reset.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;


import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.testutil.TestGraph;


@RunWith(RobolectricTestRunner.class)
public class WorkSchedulerTest {

    @Test
    public void enqueuesTheDailyResetAsDelayedWork() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        // Default executors: WorkManager's database must not be used on the main (test) thread.
        WorkManager.initialize(app, new Configuration.Builder().build());

        WorkScheduler.INSTANCE.enqueueSyncWork(60L);

        // The unique work name is a hidden string (empty here), so the work is looked up by its worker tag.
        List<WorkInfo> infos = WorkManager.getInstance(app)
                .getWorkInfosByTag(DailyResetWorker.class.getName()).get(10, TimeUnit.SECONDS);
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
    }

    @Test
    public void requestNeedsNetworkBacksOffLinearlyAndSkipsAZeroDelay() {
        OneTimeWorkRequest now = WorkScheduler.INSTANCE
                .buildRequest(new OneTimeWorkRequest.Builder(DailyResetWorker.class), 0L).build();
        OneTimeWorkRequest later = WorkScheduler.INSTANCE
                .buildRequest(new OneTimeWorkRequest.Builder(DailyResetWorker.class), 30L).build();

        assertEquals(NetworkType.CONNECTED, now.getWorkSpec().constraints.getRequiredNetworkType());
        assertEquals(BackoffPolicy.LINEAR, now.getWorkSpec().backoffPolicy);
        assertEquals(15_000L, now.getWorkSpec().backoffDelayDuration);
        assertEquals(0L, now.getWorkSpec().initialDelay);
        assertEquals(30_000L, later.getWorkSpec().initialDelay);
    }
}
