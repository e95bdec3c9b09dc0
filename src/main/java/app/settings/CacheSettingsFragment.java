/*
 * Builds the cache settings screen from an XML preference resource and links each entry to stored
 * timestamps or navigation. The daily and weekly switches start checked when their timestamp in
 * the CacheTimestamps singleton is recent. Toggling a switch stores the current time or 0 and
 * reports a decoded event name through EventReporter. The confirm and clear entries both send
 * clicks to this fragment's own onPreferenceClick, which opens a route chosen by the entry's key.
 * Once the activity exists, the title is set and the screen is reported; when the view is
 * destroyed, viewCache is emptied.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.bootstrap2.EventReporter;
import app.prefs.CacheTimestamps;
import app.sync.timer.RouteNavigator;
import app.util.strings.StringDecoder;
import app.util.strings.StringDecoder2;

import common.ui.BasePreferenceFragment;

public final class CacheSettingsFragment extends BasePreferenceFragment implements Preference.OnPreferenceClickListener
{
    /**
     * This class never assigns the map, so clearViewCache has to handle null.
     */
    public HashMap viewCache;

    // Runs the decoder once when the class is loaded; the result is not used
    static {
        StringDecoder2.decode(new byte[]{}, 67);
    }

    /**
     * Reads the preference key from string resources on each call, so it needs the fragment
     * attached to a context.
     */
    public final String getDailyKey()
    {
        String string = this.getString(R.string.pref_key_daily);
        return string;
    }

    public final String getWeeklyKey()
    {
        String string = this.getString(R.string.pref_key_weekly);
        return string;
    }

    public final String getConfirmKey()
    {
        String string = this.getString(R.string.pref_key_confirm);
        return string;
    }

    public final String getClearKey()
    {
        String string = this.getString(R.string.pref_key_clear);
        return string;
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str)
    {
        // The preferences must be inflated before the findPreference lookups below, or each lookup
        // returns null and its setup is skipped.
        this.addPreferencesFromResource(R.xml.cache_preferences);
        final SwitchPreferenceCompat dailySwitch = (SwitchPreferenceCompat)this.findPreference(this.getDailyKey());
        // A switch shows as on while its stored timestamp is no more than 24 hours away from now
        if (dailySwitch != null) {
            // Worked case: a stored timestamp of 0, as written on uncheck, gives a difference
            // equal to the current epoch millis, far above 86,400,000, so the switch starts off.
            dailySwitch.setChecked(Math.abs(System.currentTimeMillis() - CacheTimestamps.getInstance().getDailyTimestamp()) <= TimeUnit.HOURS.toMillis(24L));
        }

        if (dailySwitch != null) {
            dailySwitch.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public final boolean onPreferenceClick(Preference preference) {
                    // The preference has already toggled itself before this listener runs, so
                    // isChecked gives the new state.
                    boolean checked = false;
                    if (dailySwitch != null) {
                        checked = dailySwitch.isChecked();
                    }

                    if (checked) {
                        CacheTimestamps.getInstance().setDailyTimestamp(System.currentTimeMillis());
                        EventReporter.instance.trackScreen(StringDecoder2.decode(new byte[]{}, 45));
                    } else {
                        CacheTimestamps.getInstance().setDailyTimestamp(0L);
                        EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 172));
                    }

                    // Returning false leaves the click unconsumed, so the preference's normal
                    // click handling continues.
                    return false;
                }
            });
        }
        CheckBoxPreference confirmSwitch = (CheckBoxPreference)this.findPreference(this.getConfirmKey());
        if (confirmSwitch != null) {
            // The confirm and clear entries both use this fragment's onPreferenceClick, which
            // tells them apart by key.
            confirmSwitch.setOnPreferenceClickListener(this);
        }

        final SwitchPreferenceCompat weeklySwitch = (SwitchPreferenceCompat)this.findPreference(this.getWeeklyKey());
        if (weeklySwitch != null) {
            // The weekly timestamp is checked the same way as the daily one, using the same
            // 24-hour window.
            weeklySwitch.setChecked(Math.abs(System.currentTimeMillis() - CacheTimestamps.getInstance().getWeeklyTimestamp()) <= TimeUnit.HOURS.toMillis(24L));
        }
        if (weeklySwitch != null) {
            weeklySwitch.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public final boolean onPreferenceClick(Preference preference) {
                    boolean checked = false;
                    if (weeklySwitch != null) {
                        checked = weeklySwitch.isChecked();
                    }

                    // Checked stores the current time, which makes the switch show as on next
                    // time; unchecked stores 0.
                    if (checked) {
                        CacheTimestamps.getInstance().setWeeklyTimestamp(System.currentTimeMillis());
                        EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 224));
                    } else {
                        CacheTimestamps.getInstance().setWeeklyTimestamp(0L);
                        EventReporter.instance.trackScreen(StringDecoder2.decode(new byte[]{}, 123));
                    }

                    return false;
                }
            });
        }

        Preference clearSwitch = (CheckBoxPreference) this.findPreference(this.getClearKey());
        if (clearSwitch != null) {
            clearSwitch.setOnPreferenceClickListener(this);
        }

    }

    @Override
    public void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        Activity activity = this.getActivity();
        if (activity != null) {
            // getActivity returns null when the fragment is detached, so the title is only set
            // while an activity is present.
            activity.setTitle(StringDecoder.decode(new byte[]{}, 232));
        }

        EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 124));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Does nothing while the map is null.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Context context;
        // A null preference gives a null key, which matches neither resource string, so no route
        // is opened.
        String key = preference != null ? preference.getKey() : null;
        if (Objects.equals(key, this.getString(R.string.pref_key_confirm))) {
            context = this.getContext();
            if (context != null) {
                // The route and its argument both come from decoded strings, and nothing opens
                // without a context.
                RouteNavigator.navigateWithArg(context, StringDecoder.decode(new byte[]{}, 154), StringDecoder2.decode(new byte[]{}, 27));
            }
        } else if (Objects.equals(key, this.getString(R.string.pref_key_clear))) {
            context = this.getContext();
            if (context != null) {
                RouteNavigator.navigateWithArg(context, StringDecoder.decode(new byte[]{}, 33), StringDecoder2.decode(new byte[]{}, 116));
            }
        }

        // Returns false for every key, so the click is never marked as consumed.
        return false;
    }

    public static final class Placeholder {
    }
}
