/*
 * Attaches the font-scale fragment without a view and sets the write-settings app-op on or off. It
 * then sets the fragment's chosen scale field and calls its apply method directly. The outcome is
 * read back through FontScaleHelper and through the activity shadow's record of activities started
 * for a result.
 */
package app.ui.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common.util.ApplicationHolder;
import app.display.fontscale.FontScaleHelper;
import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;

/** The font-scale page: a chosen scale is written when the app may write the system settings, else their screen is opened. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ScaleSettingsFragmentTest {

    private FragmentActivity activity;
    private ScaleSettingsFragment page;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The application holder is set up before the graph and font helper are used.
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        // Every test starts from a scale of 1.0, so the denied case can show that nothing was
        // written.
        FontScaleHelper.INSTANCE.setFontScale(app, 1.0f);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page = new ScaleSettingsFragment();
        // its view binds through a mapper that compares the layout's tag with a hidden string, so it is added without it
        activity.getSupportFragmentManager().beginTransaction().add(page, "scale")
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();
    }

    private void allowWriteSettings(boolean allowed) {
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_ERRORED denies the write-settings operation for this app's uid and package;
        // MODE_ALLOWED grants it.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void aChosenScaleIsWrittenWhenAllowed() {
        allowWriteSettings(true);
        // The field is set directly because the fragment has no view to pick a value from.
        page.fontScale = 1.3f;
        page.applyFontScale();
        assertEquals(1.3f, FontScaleHelper.INSTANCE.getFontScale(activity), 0.001f);
        // With the right granted, no activity is started for a result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void withoutTheRightTheSettingsScreenOpensFirst() {
        allowWriteSettings(false);
        page.fontScale = 1.3f;
        page.applyFontScale();
        // Denied, the scale stays at the 1.0 set in setUp.
        assertEquals(1.0f, FontScaleHelper.INSTANCE.getFontScale(activity), 0.001f);
        // An activity started for a result is how the settings screen being opened shows up here.
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
