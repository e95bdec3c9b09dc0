/*
 * Builds the consent form as an alert dialog, titled with the app name, inside a sheet-dialog base
 * whose result type is Integer; each button sets that result.
 */
package app.base.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;

import androidx.appcompat.app.AlertDialog;

import app.kit.base.ui.sheet.BaseSheetDialog;

/** A consent form: agreeing gives -1, declining 0; it cannot be cancelled. */
public abstract class ConsentFormDialog extends BaseSheetDialog<Integer> {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set before the dialog is built, so back presses and outside taps can't dismiss it and
        // the only way out is a button.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.app_name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> setResult(-1))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> setResult(0))
                .create();
    }
}
