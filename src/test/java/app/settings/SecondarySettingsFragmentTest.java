/*
 * Runs the secondary settings screen twice in one activity. Its switch, found by the key string
 * jff, must write the secondary flag to AppPrefs, and a new instance of the screen must show the
 * stored value. It resets nothing beforehand, so it relies on the flag starting off; the final
 * click turns it off again.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.SwitchPreferenceCompat;

import com.tencent.mmkv.MMKV;

import app.prefs.AppPrefs;
import app.settings.ui.SecondarySettingsFragment;
import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// the switch reports its changes through the app logger: see ShadowAppLogger
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class SecondarySettingsFragmentTest {

    @Test
    public void theSecondarySwitchKeepsItsStateAndShowsItOnTheNextVisit() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Initialized before the fragment is added, since the screen's switch state comes from
        // AppPrefs.
        MMKV.initialize(activity);
        SecondarySettingsFragment fragment = new SecondarySettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SwitchPreferenceCompat secondary = fragment.findPreference(activity.getString(R.string.jff));
        assertFalse(secondary.isChecked());
        // The view and the store must agree before the click, so the later checks measure only the
        // click's effect.
        assertFalse(AppPrefs.getInstance().isSecondaryEnabled());

        secondary.performClick();
        assertTrue(AppPrefs.getInstance().isSecondaryEnabled());

        SecondarySettingsFragment again = new SecondarySettingsFragment();
        // replace drops the first fragment, so the checked state seen next can only come from the
        // stored flag.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, again).commitNow();
        SwitchPreferenceCompat shown = again.findPreference(activity.getString(R.string.jff));
        assertTrue(shown.isChecked());
        shown.performClick();
        assertFalse(AppPrefs.getInstance().isSecondaryEnabled());
    }
}
