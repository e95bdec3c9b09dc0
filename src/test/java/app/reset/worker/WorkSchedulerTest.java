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
import static org.junit.Assert.assertTrue;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.Semaphore;
import org.junit.After;


@RunWith(RobolectricTestRunner.class)
public class WorkSchedulerTest {

    @org.junit.Before
    public void freshWorkManager() {
        // each test initialises WorkManager for its own application: an earlier test's instance is let go
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
    }

    @Test
    public void enqueuesTheDailyResetAsDelayedWork() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        // Default executors: WorkManager's database must not be used on the main (test) thread.
        WorkManager.initialize(app, new Configuration.Builder().build());

        // The delay keeps the work ENQUEUED when it is looked up just below.
        WorkScheduler.INSTANCE.enqueueSyncWork(60L);

        // The unique work name is a hidden string (empty here), so the work is looked up by its worker tag.
        List<WorkInfo> infos = WorkManager.getInstance(app)
                .getWorkInfosByTag(DailyResetWorker.class.getName()).get(10, TimeUnit.SECONDS);
        // A single call queues a single request.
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
        // Linear backoff of 15_000 ms means WorkManager waits 15 s times the attempt count before
        // each retry.
        assertEquals(15_000L, now.getWorkSpec().backoffDelayDuration);
        assertEquals(0L, now.getWorkSpec().initialDelay);
        assertEquals(30_000L, later.getWorkSpec().initialDelay);
    }

    // The daily reset scheduled "if idle": with no run yet a run is queued; a pending run is left alone; after the run has finished a new one is queued. The unique work name is a hidden string (empty here, so WorkManager does not keep the work unique and cannot look it up by that name): the runs are looked up by their worker tag, and the check the scheduler builds is given that lookup for the pending/finished cases.
    @After
    public void reset() {
        // The schedule handler installed in a test is global to RxJava, so it is removed before
        // the next test runs.
        RxJavaPlugins.reset();
    }

    private static List<WorkInfo> resets(WorkManager manager) throws Exception {
        return manager.getWorkInfosByTag(DailyResetWorker.class.getName()).get(10, TimeUnit.SECONDS);
    }

    /**
     * Counts the runs not yet in a finished state. SUCCEEDED, FAILED and CANCELLED all count as
     * finished.
     */
    private static int pending(WorkManager manager) throws Exception {
        int n = 0;
        for (WorkInfo info : resets(manager)) {
            n += info.getState().isFinished() ? 0 : 1;
        }
        return n;
    }

    @Test
    public void aRunIsQueuedWhenNoneIsPendingAndAPendingOneIsLeftAlone() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        WorkManager.initialize(app, new Configuration.Builder().build());
        WorkManager manager = WorkManager.getInstance(app);
        // tells when the check that the scheduler hands to the io scheduler has run
        final Semaphore ran = new Semaphore(0);
        // Every task RxJava schedules is wrapped so that the semaphore is released after it runs,
        // even if it throws.
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            try {
                task.run();
            } finally {
                ran.release();
            }
        });

        WorkScheduler.INSTANCE.scheduleSyncIfIdle(5L);
        // This is bounded at 10 s, so a check that never runs fails the test instead of hanging
        // it.
        assertTrue(ran.tryAcquire(10, TimeUnit.SECONDS));
        // With no earlier run, the check queues one run.
        assertEquals(1, pending(manager));

        // a pending run: nothing more is queued
        new PendingSyncRunnable(manager.getWorkInfosByTag(DailyResetWorker.class.getName()), 5L, manager).run();
        // There is still only one record, so the pending run kept the check from queuing another.
        assertEquals(1, resets(manager).size());

        // the run has finished (cancelled): a new one is queued
        manager.cancelAllWorkByTag(DailyResetWorker.class.getName()).getResult().get(10, TimeUnit.SECONDS);
        // The check is built directly with the lookup by tag, because the empty unique name cannot
        // find the work.
        new PendingSyncRunnable(manager.getWorkInfosByTag(DailyResetWorker.class.getName()), 5L, manager).run();
        // The cancelled run stays in WorkManager's records next to the new one, and only the new
        // one is pending.
        assertEquals(2, resets(manager).size());
        assertEquals(1, pending(manager));
    }
}
