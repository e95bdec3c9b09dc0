package app.core.dialog.model.shared.result.type;

/** Extra data a dialog returns with its action. */
public final class DialogPayload {

    public final String value;

    /**
     * Immutable; a null value is kept as it is.
     */
    public DialogPayload(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
