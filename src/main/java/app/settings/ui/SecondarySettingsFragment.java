package app.settings.ui;

import app.strings.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;

import androidx.preference.SwitchPreferenceCompat;

import java.util.HashMap;

import app.prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceFragmentCompat;

public final class SecondarySettingsFragment extends PreferenceFragmentCompat {
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 81);
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        addPreferencesFromResource(R.xml.wmr);
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(getString(R.string.jff));
        if (switchPreferenceCompat != null) {
            Intrinsics.checkNotNullExpressionValue(switchPreferenceCompat,
                    StringDecoder.decode(new byte[]{}, 206));
            switchPreferenceCompat.setChecked(AppPrefs.getInstance().isSecondaryEnabled());
            switchPreferenceCompat.setOnPreferenceClickListener(new SecondarySwitchListener(switchPreferenceCompat));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 5));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class SecondarySettingsCompanion {
    }
}
