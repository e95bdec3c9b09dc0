/*
 * Robolectric tests of the app's start, each in its own sandbox. A test builds the manifest's
 * launcher activity from its launch intent, advances the main looper so that posted and delayed
 * start work runs, answers the prompts it meets, and checks that the next started intent names
 * MainActivity. The default uncaught-exception handler is swapped in @Before and put back in
 * @After, so it holds for exactly one test. assertOnScreen and touch carry the prompt walk, which
 * answers each prompt by a real tap rather than a direct click.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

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
        // The assertion proves the start has already installed the crash handler, so the
        // replacement below overrides it for this test.
        assertTrue(CrashHandler.installed);
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> System.err.println("uncaught on " + thread.getName() + ": " + e));
    }

    @After
    public void restoreTheHandler() {
        // Puts back the handler that CrashHandler.getPreviousHandler reports for its instance, so
        // one test's printing handler does not carry into the next test.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getPreviousHandler(CrashHandler.INSTANCE));
    }

    @Test
    public void startInitialisesTheAppSession() {
        // Runs the tasks the start posted to the main looper; until they run, the first
        // candidates' value would still be unset.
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
        // Confirms that the manifest's launcher is PermissionActivity, so the activity built below
        // is the one a device would open.
        assertEquals(PermissionActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, which is where the
        // launcher makes its checks.
        PermissionActivity launcher = Robolectric.buildActivity(PermissionActivity.class, launch).setup().get();
        // Dialogs are answered both before and after the looper advances three seconds, so prompts
        // shown at once and prompts shown after that delayed work are both met.
        StartRunner.answerDialogs();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StartRunner.answerDialogs();

        // Takes the first intent started since the sandbox began; the hand-off must be that first
        // start.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // MainActivity's content is bound by DataBindingUtil, whose mappers compare each layout's tag with a
        // hidden string (empty under the strings' stand-in), so the test ends at the hand-off
    }

    // The walk from the start on a phone of 360 by 740 dp, in native graphics: each prompt's buttons have a size and
    // lie on the screen, a touch at the positive button answers it, and the launch hands off to the main screen.
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachPromptIsAnsweredByTouchUpToTheMainScreen() {
        // No agreement or consent is set in this test, so the launch must pass through its
        // prompts.
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        PermissionActivity launcher = Robolectric.buildActivity(PermissionActivity.class, launch).setup().get();
        int prompts = 0;
        // Six rounds of one second each give the prompts up to six seconds of looper time. A round
        // with no showing dialog is skipped, because an answered dialog stays the latest one until
        // another appears.
        for (int round = 0; round < 6; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) {
                continue;
            }
            prompts++;
            Button positive = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
            assertOnScreen(positive);
            Button negative = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE);
            if (negative != null && negative.getVisibility() == View.VISIBLE) {
                assertOnScreen(negative);
            }
            // The tap goes through the decor view's hit-testing rather than performClick(), so a
            // button whose laid-out position misses its window would fail here.
            touch(dialog.getWindow().getDecorView(), positive);
            assertFalse("a touch on the prompt's button answers it", dialog.isShowing());
        }
        // Without this check, a launch that skipped every prompt would still pass the loop.
        assertTrue("the launcher asks before it goes on", prompts > 0);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    // Fails with the control's position and size in the message. At w360dp-h740dp-xxhdpi (density
    // 3), the screen is 1080 by 2220 pixels, so a button at 700,1500 sized 300x120 passes, because
    // 1000 ≤ 1080 and 1620 ≤ 2220.
    static void assertOnScreen(View control) {
        DisplayMetrics screen = control.getResources().getDisplayMetrics();
        int[] at = new int[2];
        control.getLocationOnScreen(at);
        String name = control + " at " + at[0] + "," + at[1] + " " + control.getWidth() + "x" + control.getHeight();
        assertTrue(name + " shows", control.isShown());
        assertTrue(name + " has a size", control.getWidth() > 0 && control.getHeight() > 0);
        assertTrue(name + " is on the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + control.getWidth() <= screen.widthPixels && at[1] + control.getHeight() <= screen.heightPixels);
    }

    /** A finger down and up at the control's middle, dispatched from the window's root as the screen would. */
    static void touch(View root, View control) {
        int[] rootAt = new int[2];
        int[] at = new int[2];
        root.getLocationOnScreen(rootAt);
        control.getLocationOnScreen(at);
        // dispatchTouchEvent expects coordinates relative to the root. With the root at 0,63 and
        // the control at 700,1500 sized 300x120, the tap lands at 850,1497.
        float x = at[0] - rootAt[0] + control.getWidth() / 2f;
        float y = at[1] - rootAt[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // Lifting the finger 50 ms after it goes down makes the gesture a tap rather than a long
        // press.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        // MotionEvent.obtain takes events from a pool, so each one is given back once it has been
        // dispatched.
        down.recycle();
        up.recycle();
        // View posts its click on ACTION_UP, so the looper must run before the dialog is
        // dismissed.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
