/*
 * Consumes every Back key event by returning true, so Back cannot close the dialog; other keys
 * pass on.
 */
package app.dialog.wallet;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class RewardBackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
