package app.ui.picker;

import app.labels.model.request.LoadState;

/** The enum switch maps of the consent consumers: a load state's ordinal to its case number (0 = none). */
final class StateMappings {
    /** 1 = accepted, 2 = declined. */
    static final int[] SCREEN_STATE_MAP = new int[LoadState.values().length];
    /** 1 = loaded, 2 = shown, 3 = failed. */
    static final int[] EVENT_STATE_MAP = new int[LoadState.values().length];

    static {
        // Ordinals not listed stay 0, so a switch falls to its default for them. CANCEL and
        // CANCELLED both count as declined.
        SCREEN_STATE_MAP[LoadState.CONFIRMED.ordinal()] = 1;
        SCREEN_STATE_MAP[LoadState.CANCEL.ordinal()] = 2;
        SCREEN_STATE_MAP[LoadState.CANCELLED.ordinal()] = 2;
        EVENT_STATE_MAP[LoadState.LOADED.ordinal()] = 1;
        EVENT_STATE_MAP[LoadState.SHOWN.ordinal()] = 2;
        // ERROR and FAILED share the failed case.
        EVENT_STATE_MAP[LoadState.ERROR.ordinal()] = 3;
        EVENT_STATE_MAP[LoadState.FAILED.ordinal()] = 3;
    }

    private StateMappings() {
    }
}
