/*
 * Each test clears WorkManager's static instances and initialises it afresh, so work enqueued by
 * one test cannot show up in another. It then seeds the controller's last refresh time, calls
 * checkAndSchedule, and reads back the work tagged with RefreshWorker's class name. The seeded
 * time is reset after each test.
 */
package app.config.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.testutil.TestGraph;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The config refresh gate: before the config's refresh interval has passed it schedules its worker for then and
 * records that no refresh is due; once it has passed nothing is scheduled and the refresh is due.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshControllerTest {
    private Application app;

    @Before
    public void freshWorkManager() {
        // Both static singletons are cleared because WorkManager.initialize throws if an instance
        // already exists.
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
        app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        WorkManager.initialize(app, new Configuration.Builder().build());
    }

    @After
    public void restore() {
        // Resets the shared controller's stored time so that only the next test's own seed is in
        // effect.
        RefreshController.setLastRefreshTime(RefreshController.INSTANCE, -1L);
    }

    private List<WorkInfo> scheduled() throws Exception {
        // The query blocks on WorkManager's future for up to 10 seconds; tagging by the worker's
        // class name is how the test finds the controller's request.
        return WorkManager.getInstance(app).getWorkInfosByTag(RefreshWorker.class.getName()).get(10, TimeUnit.SECONDS);
    }

    @Test
    public void beforeTheIntervalItSchedulesItsWorker() throws Exception {
        // Here the seed is TimeUnit.DAYS.toMillis(1) = 86,400,000 ms; with it, checkAndSchedule
        // reports no refresh due and exactly one worker is enqueued.
        RefreshController.setLastRefreshTime(RefreshController.INSTANCE, TimeUnit.DAYS.toMillis(1));
        assertFalse(RefreshController.INSTANCE.checkAndSchedule());
        assertFalse(RefreshController.INSTANCE.isFailurePending());
        List<WorkInfo> work = scheduled();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void withNoIntervalTheRefreshIsDueAndNothingIsScheduled() throws Exception {
        // The two tests show that the outcomes exclude each other: a due refresh schedules no
        // worker, and a refresh that is not yet due schedules exactly one.
        RefreshController.setLastRefreshTime(RefreshController.INSTANCE, 0L);
        assertTrue(RefreshController.INSTANCE.checkAndSchedule());
        assertTrue(RefreshController.INSTANCE.isFailurePending());
        assertTrue(scheduled().isEmpty());
    }
}
