package app.ui.animation;

/** Where the main screen was entered from or what it shows: deep links and the wallet page. */
public enum CountdownAction {
    /**
     * ModeController turns these into an ActionType by ordinal, so reordering changes which action
     * runs.
     */
    PRIMARY_LINK,
    SECONDARY_LINK,
    TERTIARY_LINK,
    WALLET
}
