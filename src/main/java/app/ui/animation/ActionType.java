package app.ui.animation;

/** The kind of action that the mode controller hands to a dialog's callback. */
public enum ActionType {
    /**
     * ModeController picks these by CountdownAction's ordinal, so keep both enums in the same
     * order.
     */
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
