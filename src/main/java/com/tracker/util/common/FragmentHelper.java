package com.tracker.util.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.kit.android.util.FragmentUtil;

/** Shows a page in a container (FragmentUtil), with Kotlin-style defaults: bit 8 of the mask leaves out the tag. */
public final class FragmentHelper {
    public static final FragmentHelper INSTANCE = new FragmentHelper();

    private FragmentHelper() {
    }

    public static void applyPageDefaults(FragmentHelper helper, FragmentManager fragmentManager, Fragment fragment,
            int containerId, String tag, int mask, Object marker) {
        // Only bit 8 of the mask is read. When it is set, the fragment is shown without a tag.
        FragmentUtil.INSTANCE.showFragment(fragmentManager, fragment, containerId, (mask & 8) != 0 ? null : tag);
    }
}
