package app.items.model;

/** Outcome of a media delete: the system asked the user to confirm, or the item is gone. */
public enum DeleteError {
    /**
     * The user still has to confirm before the item is gone.
     */
    CONFIRM,
    DELETE
}
