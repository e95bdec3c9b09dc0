/*
 * Shows a message in an alert dialog built on the app's sheet-dialog base and reports which button
 * was pressed. Companion.newInstance stores the params and callback in fields, and onCreateDialog
 * reads them to set cancelability, the message and the buttons. Each click goes through deliver,
 * which sets the base's result and passes the same DialogResult to the callback.
 */
package app.core.common.widget.prompt;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.core.dialog.model.shared.result.DialogResult;
import app.core.dialog.model.shared.result.type.DialogAction;
import app.core.dialog.model.shared.result.type.DialogPayload;
import app.home2.DialogCallback;
import app.kit.base.ui.sheet.BaseSheetDialog;

/** A message prompt with confirm and (optionally) cancel buttons; its callback gets the action. */
public final class PromptDialog extends BaseSheetDialog<DialogResult<DialogPayload>> {

    public static final Companion Companion = new Companion();

    /**
     * These are set only by newInstance and are kept in fields, not arguments. A dialog the system
     * recreates has neither, so it is not cancelable, shows no message and offers only OK.
     */
    public Params params;
    public DialogCallback<DialogResult<DialogPayload>> callback;

    public static final class Params {
        public final String message;
        public final boolean cancelable;
        public final boolean showCancel;
        public final boolean singleButton;

        public Params(String message, boolean cancelable, boolean showCancel, boolean singleButton) {
            this.message = message;
            this.cancelable = cancelable;
            this.showCancel = showCancel;
            this.singleButton = singleButton;
        }
    }

    public static final class Companion {
        public final PromptDialog newInstance(Params params, DialogCallback<DialogResult<DialogPayload>> callback) {
            PromptDialog dialog = new PromptDialog();
            dialog.params = params;
            dialog.callback = callback;
            return dialog;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(params != null && params.cancelable);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(params != null ? params.message : null)
                .setPositiveButton(android.R.string.ok, (d, which) -> deliver(DialogAction.POSITIVE));
        // Cancel is added when showCancel is set or singleButton is clear. Only showCancel false
        // together with singleButton true leaves OK on its own.
        if (params != null && (params.showCancel || !params.singleButton)) {
            builder.setNegativeButton(android.R.string.cancel, (d, which) -> deliver(DialogAction.NEGATIVE));
        }
        return builder.create();
    }

    public final void deliver(DialogAction action) {
        // The payload is always null, so only the action tells the two buttons apart.
        DialogResult<DialogPayload> value = new DialogResult<>(action, null);
        setResult(value);
        if (callback != null) {
            callback.accept(value);
        }
    }
}
