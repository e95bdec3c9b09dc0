package app.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The sync work as the application starts it: with no sync yet it is queued; a run passes the device check, is
 * refused at the licence check (the licence server's stand-in refuses every licence), stores no sync and queues
 * the next run. (A sandbox of its own: the run goes on in the background checks' scope.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = {"app.logging", "app.connectivity"})
public class SyncSchedulerTest {
    private Application app;

    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
        app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        MMKV.initialize(app);
        WorkManager.initialize(app, new Configuration.Builder().build());
    }

    private List<WorkInfo> syncs() throws Exception {
        return WorkManager.getInstance(app).getWorkInfosByTag(SyncScheduler.SyncWorker.class.getName())
                .get(10, TimeUnit.SECONDS);
    }

    @Test
    public void aRunIsRefusedAtTheLicenceCheckAndQueuesTheNext() throws Exception {
        SyncScheduler.INSTANCE.schedule();
        assertEquals(1, syncs().size());

        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(), null, null, null, null);
        assertEquals(ListenableWorker.Result.success(), new SyncScheduler.SyncWorker(app, params).doWork());
        for (int i = 0; i < 1000 && syncs().size() < 2; i++) {
            Thread.sleep(10);
        }

        List<WorkInfo> syncs = syncs();
        assertEquals(2, syncs.size());
        assertTrue(syncs.get(0).getState() == WorkInfo.State.ENQUEUED || syncs.get(1).getState() == WorkInfo.State.ENQUEUED);
        assertNull(SyncScheduler.INSTANCE.getSyncStatus().getValue());
        assertEquals(0L, MMKV.defaultMMKV().getLong("", 0L));
    }
}
