/*
 * Builds the exit question as an alert titled with the app name, whose buttons pass the sheet's
 * result to setResult.
 */
package app.feature.home.main.vm;

import android.app.Dialog;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;

import androidx.appcompat.app.AlertDialog;

import app.kit.base.ui.sheet.BaseSheetDialog;

/** Asks before leaving the main screen: -1 to leave, 0 to stay. */
public final class ExitConfirmDialog extends BaseSheetDialog<Integer> {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // OK gives -1 and Cancel gives 0; closing the dialog any other way sets no result here.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.app_name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> setResult(-1))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> setResult(0))
                .create();
    }
}
