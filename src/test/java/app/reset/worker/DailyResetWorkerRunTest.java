package app.reset.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.cache2.CacheEntry;
import app.cache2.CacheStore;
import app.shadows.ShadowAppLogger;
import app.testutil.MapCacheStore;
import app.testutil.TestGraph;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The daily reset worker's run: a first run stores day 1; a run after 01:00:01 of the day after the last update
 * counts one day on; an earlier run leaves the count. The store's database name and table SQL are hidden strings
 * ("" here), which Room refuses, so the store is handed a map in place of its table (the store's upsert rule stays).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class DailyResetWorkerRunTest {

    private Application app;
    /**
     * This rule gives the store a map in place of its Room table for the length of each test.
     */
    @Rule public final MapCacheStore cacheStore = new MapCacheStore();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        // let go of WorkManager's instance of an earlier test in this JVM, then start it for this app
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        // The default executors keep WorkManager's database work off the test thread.
        WorkManager.initialize(app, new Configuration.Builder().build());
    }

    private int runWorker() throws Exception {
        // The worker is built and started directly, without WorkManager scheduling it, and its
        // background work runs on a single-thread executor.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(), null, null, null, null);
        ListenableWorker.Result result = new DailyResetWorker(app, params).startWork().get(10, TimeUnit.SECONDS);
        assertEquals(ListenableWorker.Result.success(), result);
        // The count the worker leaves is the state of the entry stored under the unique work name.
        return CacheStore.instance.getEntry(DailyResetWorker.getUniqueWorkName()).getState();
    }

    private void store(int state, long modifiedAt) {
        // Both timestamps are set to modifiedAt. The worker judges the day from that value.
        cacheStore.dao.upsert(new CacheEntry(DailyResetWorker.getUniqueWorkName(), null, state, 0L, modifiedAt, modifiedAt));
    }

    @Test
    public void aFirstRunStoresDayOneALaterDayCountsOnAndTheSameDayKeepsTheCount() throws Exception {
        // With no stored entry, the first run stores day 1.
        assertEquals(1, runWorker());

        // Two days back is always past 01:00:01 of the next day, so the count goes from 2 to 3.
        store(2, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2));
        assertEquals(3, runWorker());

        // Stamped now, the next day's 01:00:01 has not come, so the count stays at 5.
        store(5, System.currentTimeMillis());
        assertEquals(5, runWorker());
    }
}
