package app.ui.chooser.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

// Consumes the back key so it does not close the dialog
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
