/*
 * Drives the main settings screen through two visits, each a fresh MainSettingsFragment swapped
 * into the activity's content view. Clicking its switch sets the primary flag in AppPrefs. The
 * next visit must show that flag as checked and clear it on a second click. Setup and teardown
 * both force the flag off, so the first assertion does not depend on test order.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.SwitchPreferenceCompat;

import com.tencent.mmkv.MMKV;

import app.prefs.AppPrefs;
import app.settings.ui.MainSettingsFragment;
import app.shadows.ShadowAppLogger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main settings screen: its switch stores the main flag and shows the stored state when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class MainSettingsFragmentTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MMKV.initialize(activity);
        // Forced off before the screen opens, so the switch is known to start unchecked.
        AppPrefs.getInstance().setPrimaryEnabled(false);
    }

    // The preferences are a static: leave the flag as a fresh install has it.
    @After
    public void tearDown() {
        AppPrefs.getInstance().setPrimaryEnabled(false);
    }

    /**
     * Each call builds a new fragment and replaces whatever is in the content view, so the
     * returned switch reflects only the stored flag. commitNow makes the preferences exist before
     * findPreference runs.
     */
    private SwitchPreferenceCompat open() {
        MainSettingsFragment fragment = new MainSettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        return fragment.findPreference(activity.getString(R.string.h1p));
    }

    @Test
    public void theMainSwitchKeepsItsStateAndShowsItOnTheNextVisit() {
        SwitchPreferenceCompat main = open();
        assertFalse(main.isChecked());

        // A click toggles the switch and is expected to write through to AppPrefs at once.
        main.performClick();
        assertTrue(AppPrefs.getInstance().isPrimaryEnabled());

        SwitchPreferenceCompat shown = open();
        assertTrue(shown.isChecked());
        shown.performClick();
        assertFalse(AppPrefs.getInstance().isPrimaryEnabled());
    }
}
