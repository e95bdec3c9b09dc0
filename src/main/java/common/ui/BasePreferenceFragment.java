package common.ui;

import androidx.preference.PreferenceFragmentCompat;

/** The settings screens' base: a preference fragment. */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
}
