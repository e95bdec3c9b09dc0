/*
 * Shows a confirm dialog and exposes its answer as an Observable through the sheet-dialog base's
 * showForResult. The shared DialogHelper keeps no state. Each show call creates a fresh
 * LaunchDialog tagged with its class name, and the Observable carries whichever result that dialog
 * sets.
 */
package app.core.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import app.kit.base.ui.sheet.BaseSheetDialog;
import io.reactivex.rxjava3.core.Observable;

/** The dialog a routed launch shows before its target; it emits -1 when confirmed, 0 when declined or cancelled. */
public final class DialogHelper {

    public static final Companion Companion = new Companion();
    public static DialogHelper instance;

    public static final class Companion {
        /**
         * Synchronized on the Companion, so concurrent first calls create only one instance.
         */
        public final synchronized DialogHelper getInstance() {
            if (instance == null) {
                instance = new DialogHelper();
            }
            return instance;
        }
    }

    public final Observable<Integer> show(FragmentManager fragmentManager) {
        return new LaunchDialog().showForResult(fragmentManager, LaunchDialog.class.getName());
    }

    public static final class LaunchDialog extends BaseSheetDialog<Integer> {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.app_name)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> setResult(-1))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> setResult(0))
                    .create();
        }

        /** Back or a tap outside declines, so the launch goes on. */
        @Override
        public void onCancel(DialogInterface dialog) {
            // The 0 is set before super.onCancel runs, so it is already in place when the base's
            // own cancel handling starts.
            setResult(0);
            super.onCancel(dialog);
        }
    }
}
