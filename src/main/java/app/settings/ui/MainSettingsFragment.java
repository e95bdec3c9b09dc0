package app.settings.ui;

import app.strings.StringDecoder;


import android.app.Activity;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;

import androidx.preference.SwitchPreferenceCompat;

import java.util.HashMap;

import app.prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;
import ooOOO0O0.OO00OO0.oO00oooo_2;

public final class MainSettingsFragment extends oO00oooo_2 {
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 7);
    }

    @Override
    public void o00o0Ooo(Bundle bundle, String str) {
        oO00oooo(R.xml.tyw);
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) oOooo00o(getString(R.string.h1p));
        if (switchPreferenceCompat != null) {
            Intrinsics.o00oooo(switchPreferenceCompat,
                    StringDecoder.decode(new byte[]{}, 7));
            switchPreferenceCompat.o0OOOoOo(AppPrefs.getInstance().isPrimaryEnabled());
            switchPreferenceCompat.setOnPreferenceClickListener(new MainSwitchListener(switchPreferenceCompat));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 202));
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

    public static final class MainSettingsCompanion {
    }
}
