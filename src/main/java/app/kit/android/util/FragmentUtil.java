package app.kit.android.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Shows a fragment in a container of its host, in place of the one there. */
public final class FragmentUtil {
    public static final FragmentUtil INSTANCE = new FragmentUtil();

    private FragmentUtil() {
    }

    /** Does nothing when there is no fragment to show. */
    public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag) {
        // A null fragment leaves the container as it is.
        if (fragment == null) {
            return;
        }
        // The commit goes through even after the host saved its state. In that case the change can
        // be lost when the host is restored.
        fragmentManager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
    }
}
