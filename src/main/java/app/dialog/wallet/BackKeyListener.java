package app.dialog.wallet;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Only back is swallowed; every other key returns false and keeps its default handling.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    // Consumes the back key (KEYCODE_BACK) so the dialog stays open
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
