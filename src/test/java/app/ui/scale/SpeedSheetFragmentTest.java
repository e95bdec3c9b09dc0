package app.ui.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;


import java.util.Arrays;

import app.common.util.ApplicationHolder;
import app.display.fontscale.FontScaleHelper;
import app.shadows.ShadowAppLogger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import app.testutil.TestGraph;

/** The font-scale sheet: a chosen scale is written to the system settings when the app may write them; otherwise the settings screen for the app is opened first. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class SpeedSheetFragmentTest {

    private FragmentActivity activity;
    private SpeedSheetFragment sheet;

    @Before
    public void setUp() {
        final Application app = RuntimeEnvironment.getApplication();
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        FontScaleHelper.INSTANCE.setFontScale(app, 1.0f);
        // The changed flag is cleared so each test can tell whether its own write set it.
        FontScaleHelper.INSTANCE.setFontScaleChanged(false);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        sheet = new SpeedSheetFragment();
        // The sheet's views cannot be inflated here (the sheet, its title bar and scale input bind their layouts
        // through mappers that compare each tag with a hidden string, "" here), so it is added without its view; the list's
        // tap and the custom input call setSpeed + onActionClicked, as below.
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "speed")
                .setMaxLifecycle(sheet, Lifecycle.State.CREATED).commitNow();
    }

    private void allowWriteSettings(boolean allowed) {
        // the "modify system settings" right is an app-op
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
        // The helper must see the app-op as set, else the tests below would take the other branch.
        assertEquals(allowed, FontScaleHelper.INSTANCE.canWriteSettings(activity));
    }

    private float fontScale() {
        return FontScaleHelper.INSTANCE.getFontScale(activity);
    }

    @Test
    public void theListOffersTheCurrentScaleFirstThenThePresets() {
        FontScaleHelper.INSTANCE.setFontScale(activity, 1.15f);
        // The current 1.15 comes first, then the presets from largest to smallest: 1.6, 1.4, 1.3,
        // 1.2, 1.0.
        assertEquals(Arrays.asList(1.15f, 1.6f, 1.4f, 1.3f, 1.2f, 1.0f), sheet.getSpeedOptions());
    }

    @Test
    public void aChosenScaleIsWrittenWhenTheAppMayWriteSettings() {
        allowWriteSettings(true);
        // The choice is made as a tap would make it; nothing is written until onActionClicked
        // confirms it.
        SpeedSheetFragment.setSpeed(sheet, 1.4f);
        sheet.onActionClicked();
        assertEquals(1.4f, fontScale(), 0f);
        assertTrue(FontScaleHelper.INSTANCE.isFontScaleChanged());
        // A granted write sets the scale and the changed flag and opens no settings screen.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void withoutTheRightTheSettingsScreenOpensAndNothingIsWritten() {
        allowWriteSettings(false);
        SpeedSheetFragment.setSpeed(sheet, 1.3f);
        sheet.onActionClicked();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(opened);
        // The opened screen is aimed at this app: the intent's data has the package name as its
        // scheme-specific part.
        assertEquals(activity.getPackageName(), opened.intent.getData().getSchemeSpecificPart());
        // Nothing is written before the right is granted, so the scale stays at 1.0 and the
        // changed flag stays false.
        assertEquals(1.0f, fontScale(), 0f);
        assertFalse(FontScaleHelper.INSTANCE.isFontScaleChanged());
        // (the result is handed back only once the sheet is started, which needs its view; see setUp)
    }
}
