/*
 * Shows a dialog titled with the app name and an OK button, and reports its type through the
 * sheet-dialog base's result when OK is pressed. Companion.show adds at most one instance per
 * fragment manager and puts the type into the arguments, where getType reads it back.
 */
package app.core.session.usage.timer.limit;

import android.app.Dialog;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import app.kit.base.ui.sheet.BaseSheetDialog;

/** Tells the user the usage session timed out; its type is kept in the arguments. */
public final class TimeoutDialog extends BaseSheetDialog<Integer> {

    public static final Companion Companion = new Companion();
    public static final String ARG_TYPE = "type";

    public static final class Companion {
        public final void show(FragmentManager fragmentManager, int type) {
            // The class name is also the show tag, so a second call while one dialog is attached
            // returns early and its type is dropped.
            if (fragmentManager.findFragmentByTag(TimeoutDialog.class.getName()) != null) {
                return;
            }
            TimeoutDialog dialog = new TimeoutDialog();
            Bundle args = new Bundle();
            args.putInt(ARG_TYPE, type);
            dialog.setArguments(args);
            dialog.show(fragmentManager, TimeoutDialog.class.getName());
        }
    }

    public final int getType() {
        return requireArguments().getInt(ARG_TYPE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.app_name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> setResult(getType()))
                .create();
    }
}
