package app.settings.ui;

import app.strings.StringDecoder;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.prefs.AppPrefs;
import app.bootstrap2.EventReporter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Switch handler for secondary settings
 */
public final class SecondarySwitchListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat compat;


    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference it = compat;
        Intrinsics.checkNotNullExpressionValue(it,
                StringDecoder.decode(new byte[]{}, 126));
        boolean isChecked = it.isChecked();
        AppPrefs.getInstance().setSecondaryEnabled(isChecked);
        if (isChecked) {
            EventReporter companion = EventReporter.instance;
            companion.trackScreen(StringDecoder.decode(new byte[]{}, 141));
        } else {
            EventReporter companion2 = EventReporter.instance;
            companion2.trackScreen(StringDecoder.decode(new byte[]{}, 229));
        }
        return false;
    }

    public SecondarySwitchListener(SwitchPreferenceCompat switchPreferenceCompat) {
        this.compat = switchPreferenceCompat;
    }
}
