/*
 * Handles clicks on the main switch by copying its checked state into the primary flag in AppPrefs
 * and reporting a screen event through EventReporter, with a different event name for on and off.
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
 * Switch handler for main settings
 */
public final class MainSwitchListener implements Preference.OnPreferenceClickListener {
    /**
     * The switch whose state is read on each click, in place of the preference passed to
     * onPreferenceClick.
     */
    public final SwitchPreferenceCompat compat;


    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference switchPreference = compat;
        Intrinsics.checkNotNullExpressionValue(switchPreference,
                StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 154));
        // Preference.performClick toggles a TwoStatePreference before calling this listener, so
        // isChecked is already the new value.
        boolean isChecked = switchPreference.isChecked();
        AppPrefs.getInstance().setPrimaryEnabled(isChecked);
        if (isChecked) {
            EventReporter companion = EventReporter.instance;
            companion.trackScreen(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 227));
        } else {
            EventReporter companion2 = EventReporter.instance;
            companion2.trackScreen(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 148));
        }
        // Returning false marks the click as not consumed, so it still goes on to the fragment's
        // preference tree click handling.
        return false;
    }

    public MainSwitchListener(SwitchPreferenceCompat switchPreferenceCompat) {
        this.compat = switchPreferenceCompat;
    }
}
