/*
 * Checks the cache settings screen's daily switch against CacheTimestamps. Turning it on records a
 * time no earlier than the click. A freshly built screen then shows that stored time as a checked
 * daily switch, with the weekly switch still off. Turning it off again stores zero. The second
 * screen is built from scratch, so its checked state can only come from what the first one stored.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.SwitchPreferenceCompat;

import com.tencent.mmkv.MMKV;

import app.prefs.CacheTimestamps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;

// the screen reports its views through the app logger: see ShadowAppLogger
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class CacheSettingsFragmentTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // MMKV must be initialized before any fragment reads stored values; it comes after the
        // activity setup only because it needs a context.
        MMKV.initialize(activity);
    }

    @Test
    public void theDailySwitchStoresWhenItWasTurnedOnAndShowsItAgain() {
        CacheSettingsFragment fragment = new CacheSettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SwitchPreferenceCompat daily = fragment.findPreference(activity.getString(R.string.pref_key_daily));
        // A fresh store starts with the daily switch off, which relies on no daily timestamp
        // having been stored earlier.
        assertFalse(daily.isChecked());

        // Read before the click so the stored time has a lower bound: if this reads 1000, any
        // stored time of 1000 or more came from this click.
        long before = System.currentTimeMillis();
        daily.performClick();
        assertTrue(CacheTimestamps.getInstance().getDailyTimestamp() >= before);

        CacheSettingsFragment again = new CacheSettingsFragment();
        // replace, not add, so the first fragment is gone and the new one builds its switches from
        // storage alone.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, again).commitNow();
        assertTrue(((SwitchPreferenceCompat) again.findPreference(activity.getString(R.string.pref_key_daily))).isChecked());
        assertFalse(((SwitchPreferenceCompat) again.findPreference(activity.getString(R.string.pref_key_weekly))).isChecked());

        ((SwitchPreferenceCompat) again.findPreference(activity.getString(R.string.pref_key_daily))).performClick();
        // Turning the switch off clears the stored time to 0 rather than keeping the old value.
        assertEquals(0L, CacheTimestamps.getInstance().getDailyTimestamp());
    }
}
