/*
 * Pairs how a dialog closed with optional extra data in final fields; PromptDialog fills it with a
 * null payload.
 */
package app.core.dialog.model.shared.result;

import app.core.dialog.model.shared.result.type.DialogAction;

/** A dialog's action with its payload. */
public final class DialogResult<T> {

    public final DialogAction action;
    public final T payload;

    public DialogResult(DialogAction action, T payload) {
        this.action = action;
        this.payload = payload;
    }

    public final DialogAction getAction() {
        return action;
    }

    public final T getPayload() {
        return payload;
    }
}
