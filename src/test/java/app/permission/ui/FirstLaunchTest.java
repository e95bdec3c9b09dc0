package app.permission.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

/** The launcher's gates: the privacy terms (asked until agreed, then stored) and the runtime permissions' explanation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class FirstLaunchTest {

    private PermissionActivity launch(Application app) {
        MMKV.initialize(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        PermissionActivity launcher = Robolectric.buildActivity(PermissionActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    @Test
    public void firstRunAsksPrivacyThenExplainsPermissionsThenHandsOff() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionActivity launcher = launch(app);

        // the privacy terms: nothing goes on until they are answered
        AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        assertFalse(PrivacyPrompt.Companion.getInstance().isAgreed(app));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(app).peekNextStartedActivity());
        privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrivacyPrompt.Companion.getInstance().isAgreed(app));

        // then the runtime permissions are explained before they are asked
        AlertDialog explanation = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(explanation != privacy && explanation.isShowing());
        explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void agreedRunSkipsPrivacyAndGoesOnWhenPermissionsAreDeclined() {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyPrompt.Companion.getInstance().setAgreed(app, true);
        PermissionActivity launcher = launch(app);

        // only the permissions' explanation shows; cancelling it does not stop the launch
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog explanation = (AlertDialog) ShadowDialog.getLatestDialog();
        explanation.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
