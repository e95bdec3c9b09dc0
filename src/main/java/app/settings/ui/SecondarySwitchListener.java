/*
 * Handles clicks on the secondary switch by copying its checked state into the secondary flag in
 * AppPrefs and reporting a screen event through EventReporter, with a different event name for on
 * and off.
 */
package app.settings.ui;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.prefs.AppPrefs;
import app.bootstrap2.EventReporter;
import app.util.text.codec.StringDecoderRoot;
import kotlin.jvm.internal.Intrinsics;

/**
 * Switch handler for secondary settings
 */
public final class SecondarySwitchListener implements Preference.OnPreferenceClickListener {
    /**
     * The switch whose state is read on each click, in place of the preference passed to
     * onPreferenceClick.
     */
    public final SwitchPreferenceCompat compat;


    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference it = compat;
        Intrinsics.checkNotNullExpressionValue(it,
                StringDecoderRoot.StringDecoder.decode(new byte[]{}, 126));
        // Preference.performClick toggles a TwoStatePreference before calling this listener, so
        // isChecked is already the new value.
        boolean isChecked = it.isChecked();
        AppPrefs.getInstance().setSecondaryEnabled(isChecked);
        if (isChecked) {
            EventReporter companion = EventReporter.instance;
            companion.trackScreen(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 141));
        } else {
            EventReporter companion2 = EventReporter.instance;
            companion2.trackScreen(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 229));
        }
        // Returning false marks the click as not consumed, so it still goes on to the fragment's
        // preference tree click handling.
        return false;
    }

    public SecondarySwitchListener(SwitchPreferenceCompat switchPreferenceCompat) {
        this.compat = switchPreferenceCompat;
    }
}
