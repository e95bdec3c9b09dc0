/*
 * Starts PermissionActivity with the package's launch intent under MainApplication, after setting
 * the privacy agreement flag, then clicks the negative button of the newest dialog. With the terms
 * agreed, the launcher still starts MainActivity and finishes. With them not agreed, it finishes
 * without starting anything, and the flag stays false. Each test sets the flag before calling
 * launch.
 */
package app.permission.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.core.MainApplication;
import app.feature.permission.consent.PrivacyPrompt;
import app.home2.MainActivity;
import app.shadows.ShadowAppLogger;
import com.tencent.mmkv.MMKV;

/**
 * The launcher's gates: declining the permissions' explanation still hands off, declining the privacy terms closes
 * the launcher without a hand-off (the accepted path is StartTest's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class FirstLaunchTest {

    private PermissionActivity launch(Application app) {
        // MMKV is initialized here, before the activity is built.
        MMKV.initialize(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        PermissionActivity launcher = Robolectric.buildActivity(PermissionActivity.class, launch).setup().get();
        // Draining the looper lets the launcher's first dialog appear before
        // ShadowDialog.getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    @Test
    public void declinedPermissionsStillHandOffToTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyPrompt.Companion.getInstance().setAgreed(app, true);
        PermissionActivity launcher = launch(app);

        // the privacy terms (a stand-in) were agreed: cancelling the permissions' explanation does not stop the launch
        AlertDialog explanation = (AlertDialog) ShadowDialog.getLatestDialog();
        explanation.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Advancing the main looper by 3 seconds runs posts delayed up to that span before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void declinedPrivacyTermsCloseTheLauncherWithoutAHandOff() {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyPrompt.Companion.getInstance().setAgreed(app, false);
        PermissionActivity launcher = launch(app);

        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        terms.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(launcher.isFinishing());
        // Null means no activity start was recorded after the terms were declined.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(PrivacyPrompt.Companion.getInstance().isAgreed(app));
    }
}
