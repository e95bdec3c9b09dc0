package app.ui.base3;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 按键监听
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener instance = new BackKeyListener();

    // Swallows non-repeated back key events so the dialog is not closed by back
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        if (i == 4) {
            if (keyEvent.getRepeatCount() == 0) {
                return true;
            }
        }
        return false;
    }
}
