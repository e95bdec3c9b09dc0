package app.reset.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.MainApplication;
import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app books the daily reset as it starts (MainApplication.onCreate, through the check for an earlier run).
 * The unique work name is a hidden string (empty here), which WorkManager takes for no name, so the booked run is
 * looked up by its worker tag and the "earlier run still pending" branch can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DailyResetSchedulingTest.FreshWorkStart.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class DailyResetSchedulingTest {

    /** The app's start, with WorkManager's instance of an earlier test in this JVM let go first. */
    public static class FreshWorkStart extends MainApplication {
        @Override
        public void onCreate() {
            // Both static instances are cleared before super.onCreate(). The app's start then
            // builds WorkManager for this application rather than keeping one bound to an earlier
            // test's application.
            ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
            ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
            super.onCreate();
        }
    }

    @Test
    public void startBooksTheDailyReset() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<WorkInfo> runs = bookedRuns(app);
        // The check for an earlier run and the booking happen on a background scheduler.
        for (int i = 0; i < 100 && runs.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            runs = bookedRuns(app);
        }
        // The start books exactly one run, and with its delay the run is still waiting.
        assertEquals(1, runs.size());
        assertEquals(WorkInfo.State.ENQUEUED, runs.get(0).getState());
    }

    private static List<WorkInfo> bookedRuns(Application app) throws Exception {
        // WorkManager tags every request with its worker's class name, so this finds the run
        // without its unique name.
        return WorkManager.getInstance(app).getWorkInfosByTag(DailyResetWorker.class.getName()).get(10, TimeUnit.SECONDS);
    }
}
