package app.core.dialog.model.shared.result.type;

/** How a dialog was closed. */
public enum DialogAction {
    /**
     * PromptDialog delivers only POSITIVE or NEGATIVE.
     */
    POSITIVE,
    NEGATIVE,
    DISMISS
}
