package app.permission.dialog;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * What the banner and hot-list pages open from their icon: the permission sheet in the given mode,
 * shown on the given manager. The observable gives the sheet's result.
 */
public final class FontScaleFragment {
    public static final Companion Companion = new Companion();
    /**
     * Factory only forwards to Companion; both give the same sheet.
     */
    public static final Factory Factory = new Factory();

    private FontScaleFragment() {
    }

    public static final class Companion {
        public final Observable<Integer> create(FragmentManager fragmentManager, int mode) {
            // Each call makes a new PermissionDialogFragment, tagged with its class name.
            return new PermissionDialogFragment(mode).bindView(fragmentManager, PermissionDialogFragment.class.getName());
        }
    }

    public static final class Factory {
        public final Observable<Integer> create(FragmentManager fragmentManager, int mode) {
            return Companion.create(fragmentManager, mode);
        }
    }
}
