package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;

import java.time.Duration;

import app.crashlog.CrashHandler;
import app.feature.permission.consent.PrivacyPrompt;
import app.home2.MainActivity;
import app.permission.ui.PermissionActivity;
import app.site.config.SiteConfig;
import app.sync.store.AppCache;

/**
 * The start: the manifest's Application and launcher hand off to the main screen. A sandbox of its own (the second
 * instrumented package sets it apart), so that what other tests' starts and inits leave in the app's singletons
 * cannot stand in for this start's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = {"app.logging", "app.core"})
public class StartTest {

    // The start installs the crash handler, which ends the process on an uncaught exception, and a thread's default
    // handler is the JVM's, not the sandbox's: a background job that fails on an empty hidden string (a database
    // name, say) would end the test run. While the test runs such a failure is printed; then the handler is restored.
    @Before
    public void keepTheTestRun() {
        // The Application's onCreate has run by now, so the crash handler is already the default
        // one being replaced here.
        assertTrue(CrashHandler.installed);
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> System.err.println("uncaught on " + thread.getName() + ": " + e));
    }

    @After
    public void restoreTheHandler() {
        // Restores the handler that CrashHandler replaced, so neither the crash handler nor this
        // printer outlives the test.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getPreviousHandler(CrashHandler.INSTANCE));
    }

    @Test
    public void startInitialisesTheAppSession() {
        // Runs what the Application's onCreate posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // the session's init posts the first site candidates' state, which the launch checks wait for
        assertNotNull(SiteConfig.Companion.getInstance().getFirstCandidates().getValue());
    }

    @Test
    public void startHandsOffToMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertTrue(CrashHandler.installed);
        // behind the gates: the privacy terms were agreed and the ad consent answered on an earlier run
        PrivacyPrompt.Companion.getInstance().setAgreed(app, true);
        AppCache.getInstance().setLastConsentTime(System.currentTimeMillis());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(PermissionActivity.class.getName(), launch.getComponent().getClassName());
        PermissionActivity launcher = Robolectric.buildActivity(PermissionActivity.class, launch).setup().get();
        // A prompt shown at creation is answered first. Then three seconds of delayed posts run,
        // and a prompt that showed meanwhile is answered.
        StartRunner.answerDialogs();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StartRunner.answerDialogs();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The launcher finishes itself once it has handed off.
        assertTrue(launcher.isFinishing());

        // MainActivity's content is bound by DataBindingUtil, whose mappers compare each layout's tag with a
        // hidden string (empty under the strings' stand-in), so the test ends at the hand-off
    }
}
