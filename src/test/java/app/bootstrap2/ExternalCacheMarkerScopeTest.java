/*
 * Points the marker at a cache directory whose exists() throws, writes once, and waits until the
 * scope's job has no children. It then points the marker at a fresh directory, writes again and
 * expects the file to appear. This passes only if the shared scope keeps running writes after one
 * has failed. The default uncaught handler is swapped out around each test, and the context
 * provider and pending check are reset afterwards.
 */
package app.bootstrap2;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The marker's writes share one scope: a write that fails (storage gone) must not stop the later ones. */
@RunWith(RobolectricTestRunner.class)
public class ExternalCacheMarkerScopeTest {

    // the failing write reaches the thread's uncaught handler; keep it from the test JVM's
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    /**
     * Swallows the failing write's exception so it does not reach the test JVM's own handler.
     */
    @org.junit.Before
    public void quietUncaught() {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
    }

    @org.junit.After
    public void restoreUncaught() {
        // Puts back the handler captured when the test object was built.
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @After
    public void tearDown() {
        // Restores the app context provider and re-arms the pending check, so later tests read
        // real storage afresh.
        ExternalCacheMarker.INSTANCE.setContextProvider$app_release(new ExternalCacheMarker.AppContextProvider());
        ExternalCacheMarker.getPendingCheck(ExternalCacheMarker.INSTANCE).set(true);
    }

    /**
     * The provider's context wraps the application but reports dir as its external cache
     * directory.
     */
    private static void useCacheDir(final Application app, final File dir) {
        ExternalCacheMarker.INSTANCE.setContextProvider$app_release(() -> new ContextWrapper(app) {
            @Override
            public File getExternalCacheDir() {
                return dir;
            }
        });
    }

    @Test
    public void aFailedWriteDoesNotStopTheNextOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File root = app.getCacheDir();
        // Any exists() call on this directory throws SecurityException, which makes the write fail
        // inside the scope.
        useCacheDir(app, new File(root, "gone") {
            @Override
            public boolean exists() {
                throw new SecurityException("storage unavailable");
            }
        });
        ExternalCacheMarker.INSTANCE.writeMarker(true);
        // Waits up to 500×10 ms for the scope job's children to finish, so the failed write is
        // over before the next one starts.
        Job job = JobKt.getJob(ExternalCacheMarker.scope.getCoroutineContext());
        for (int i = 0; i < 500 && SequencesKt.count(job.getChildren()) > 0; i++) {
            Thread.sleep(10);
        }

        // The nanoTime suffix gives a fresh name, so the directory can only exist once this write
        // has created it.
        File fresh = new File(root, "fresh-" + System.nanoTime());
        useCacheDir(app, fresh);
        ExternalCacheMarker.INSTANCE.writeMarker(true);
        for (int i = 0; i < 1000 && !fresh.exists(); i++) {
            Thread.sleep(10);
        }
        assertTrue(fresh.exists());
    }
}
