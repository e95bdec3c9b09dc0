/*
 * Shows a preference screen loaded from an XML resource with one switch whose checked state starts
 * from the secondary flag in AppPrefs. A SecondarySwitchListener bound to that switch writes each
 * change back to the flag. The fragment also sets the activity title once the activity exists and
 * empties its view cache when its view is destroyed.
 */
package app.settings.ui;

import android.app.Activity;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;

import androidx.preference.SwitchPreferenceCompat;

import java.util.HashMap;

import app.prefs.AppPrefs;
import app.util.text.codec.StringDecoderRoot;
import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceFragmentCompat;

public final class SecondarySettingsFragment extends PreferenceFragmentCompat {
    public HashMap viewCache;

    static {
        StringDecoderRoot.StringDecoder.decode(new byte[]{}, 81);
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        addPreferencesFromResource(R.xml.wmr);
        // findPreference gives null when the key is not in the loaded XML, and then the switch is
        // left unbound.
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(getString(R.string.jff));
        if (switchPreferenceCompat != null) {
            Intrinsics.checkNotNullExpressionValue(switchPreferenceCompat,
                    StringDecoderRoot.StringDecoder.decode(new byte[]{}, 206));
            switchPreferenceCompat.setChecked(AppPrefs.getInstance().isSecondaryEnabled());
            // The listener keeps the switch itself so it can read the new state on each click.
            switchPreferenceCompat.setOnPreferenceClickListener(new SecondarySwitchListener(switchPreferenceCompat));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        // getActivity is null when the fragment is detached, and then no title is set.
        if (activity != null) {
            activity.setTitle(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 5));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        // viewCache may still be null, so clearing is skipped in that case.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class SecondarySettingsCompanion {
    }
}
