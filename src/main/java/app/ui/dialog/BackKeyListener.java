package app.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

// Consumes the back key so the dialog cannot be closed with it.
public final class BackKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // True marks back as handled. Other keys return false and reach the dialog.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
