/*
 * Click listener that cancels the AlertDialog it was built with, so a button inside that dialog
 * can close it.
 */
package app.ui.settings.panel.controls.quick.switches.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
    }
}
