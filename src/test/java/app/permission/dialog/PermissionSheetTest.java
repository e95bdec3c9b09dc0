/*
 * Exercises the brightness permission sheet under Robolectric with the app logger shadowed. opened
 * builds a themed FragmentActivity and subscribes a TestObserver to the sheet's result before
 * anything happens. It then caps the sheet at CREATED and assigns its binding, state and click
 * listeners by hand. sheet() finds the sheet again through the class-name tag that opened passed
 * to bindView, using the manager field that opened sets, so opened must run first. The tests click
 * the title or subtitle and check the emitted values, the permissionRequested and
 * permissionGranted flags, toasts, the system brightness mode and the next started activity.
 */
package app.permission.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.sample.app.R;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import io.reactivex.rxjava3.observers.TestObserver;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.tencent.mmkv.MMKV;

import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import app.timer.session.ListenerRegistry;
import app.ui.databinding2.ImageTextBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The brightness permission sheet that the banner and hot-list pages open: its close, and its option, which plays a
 * rewarded ad and then sets the brightness or first asks the system for the write-settings permission.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class PermissionSheetTest {

    /**
     * Set by opened and read by sheet(); it is null until opened has run.
     */
    private FragmentManager manager;

    /**
     * Runs before each test, so the app graph and MMKV are ready before opened creates a sheet.
     */
    @Before
    public void appGraph() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private TestObserver<Integer> opened() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup creates the activity, because AppCompat widgets need an
        // AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        manager = controller.setup().get().getSupportFragmentManager();
        // opened as FontScaleFragment.Companion.create(manager, 1) opens it
        PermissionDialogFragment sheet = new PermissionDialogFragment(1);
        // test() subscribes at once, so the value emitted when the sheet closes is recorded; the
        // class-name tag is also what sheet() looks up.
        TestObserver<Integer> result = sheet.bindView(manager, PermissionDialogFragment.class.getName()).test();
        // The sheet's layout (l69) is bound by a mapper that compares its tag with a hidden string ("" here), so
        // the shown sheet is kept without its view and bound on the inflated layout, as createBinding does.
        manager.beginTransaction().setMaxLifecycle(sheet, Lifecycle.State.CREATED).commitNow();
        ShadowLooper.idleMainLooper();
        // Inflating with a null parent builds the views without attaching them, and each test
        // clicks these views through the binding.
        sheet.binding = new ImageTextBinding(null, LayoutInflater.from(controller.get()).inflate(R.layout.l69, null));
        sheet.initState();
        sheet.bindClickListeners();
        return result;
    }

    private PermissionDialogFragment sheet() {
        return (PermissionDialogFragment) manager.findFragmentByTag(PermissionDialogFragment.class.getName());
    }

    @Test
    public void closingFromTheTitleHandsZeroBackAndRemovesTheSheet() {
        TestObserver<Integer> result = opened();
        PermissionDialogFragment sheet = sheet();
        assertNotNull(sheet);
        assertTrue(ListenerRegistry.listeners.contains(sheet));

        sheet.binding.titleText.performClick();
        ShadowLooper.idleMainLooper();
        // assertValues(0) passes only if exactly one value was emitted and that value is 0.
        result.assertValues(0);
        assertNull(sheet());
    }

    @Test
    public void theOptionWithNoAdToShowTellsTheUserAndClosesTheSheetWithZero() {
        TestObserver<Integer> result = opened();
        PermissionDialogFragment sheet = sheet();
        // The toast count starts at 0, so the later count of 1 shows that the click raised exactly
        // one toast.
        assertEquals(0, ShadowToast.shownToastCount());
        sheet.binding.subtitleText.performClick();
        ShadowLooper.idleMainLooper();
        result.assertValues(0);
        assertNull(sheet());
        // No ad was filled, so the flow ends before any permission step.
        assertFalse(sheet.permissionRequested);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aWatchedAdWithWritePermissionHandsBrightnessBackToTheSystemAndCloses() {
        opened();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Forcing manual mode first means that reading AUTOMATIC afterwards proves the sheet
        // changed the setting.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // Makes the next ad request succeed, which the no-ad test leaves out.
        TTAdManager.fillNextRequest();
        PermissionDialogFragment sheet = sheet();
        sheet.binding.subtitleText.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(sheet.permissionRequested);
        assertTrue(sheet.permissionGranted);
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
        assertNull(sheet());
    }

    @Test
    public void aWatchedAdWithoutWritePermissionOpensTheSystemPageToGrantIt() {
        opened();
        Application app = RuntimeEnvironment.getApplication();
        // MODE_ERRORED for write-settings makes the permission read as not granted for this app's
        // uid and package.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        TTAdManager.fillNextRequest();
        PermissionDialogFragment sheet = sheet();
        sheet.binding.subtitleText.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(sheet.permissionRequested);
        assertFalse(sheet.permissionGranted);
        // The sheet asks for a result from the system's write-settings page and stays open in the
        // meantime.
        Intent asked = shadowOf(sheet.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.getAction());
        assertNotNull(sheet());
    }
}
