/*
 * Shared button listener that does nothing; the dialog still closes, so it suits buttons that only
 * need to dismiss.
 */
package app.device.switchmap;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
