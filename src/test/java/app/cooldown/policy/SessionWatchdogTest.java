package app.cooldown.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.lazy.work.SyncWorker;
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
 * The session watchdog, run by the sync worker (as the application schedules it) while neither the remote config
 * nor the session has come: it has both loaded again (the config at once, the session after two seconds) and,
 * still needed, is scheduled again after thirty seconds. A sandbox of its own: the session store is a singleton, and
 * the loads the watchdog schedules run on after the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = {"app.logging", "app.cooldown"})
public class SessionWatchdogTest {
    private Application app;

    @Before
    public void freshWorkManager() {
        // Clears WorkManager's static instances so initialize can run again in this sandbox.
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
        app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        WorkManager.initialize(app, new Configuration.Builder().build());
    }

    private List<WorkInfo> scheduled(Class<?> tracker) throws Exception {
        return WorkManager.getInstance(app).getWorkInfosByTag(tracker.getName()).get(10, TimeUnit.SECONDS);
    }

    @Test
    public void withoutConfigOrSessionItHasThemLoadedAndWatchesOn() throws Exception {
        // SyncWorker runs whichever tracker class is named under KEY_TRACKER, here the watchdog.
        Data input = new Data.Builder().putString(SyncWorker.KEY_TRACKER, SessionWatchdog.class.getName()).build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(), null, null, null, null);
        final SyncWorker worker = new SyncWorker(app, params);
        final AtomicReference<ListenableWorker.Result> result = new AtomicReference<>();
        // The checks hop to the main thread: the worker runs on its own thread while the main looper turns.
        Thread run = new Thread(() -> result.set(worker.doWork()));
        run.start();
        // Joining alone would block the main looper the checks wait on, so it is idled every 10 ms
        // until the worker ends.
        while (run.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            run.join(10);
        }

        assertEquals(ListenableWorker.Result.success(), result.get());
        // The session refresh and the cooldown are each queued once.
        assertEquals(1, scheduled(SessionRefreshWorker.class).size());
        assertEquals(1, scheduled(SessionCooldown.class).size());
        // Still needed, the watchdog queues itself again, left ENQUEUED until its delay has
        // passed.
        List<WorkInfo> again = scheduled(SessionWatchdog.class);
        assertEquals(1, again.size());
        assertTrue(again.get(0).getState() == WorkInfo.State.ENQUEUED);
    }
}
