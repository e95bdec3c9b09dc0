package app.common.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Puts a fragment into a container of a fragment manager in place of what it shows. */
public final class FragmentTransactionHelper {
    public static final FragmentTransactionHelper instance = new FragmentTransactionHelper();

    public final void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag) {
        // commitAllowingStateLoss also runs after the state is saved; the swap is then lost if the
        // activity is restored.
        fragmentManager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
    }
}
