package app.playback.control;

import app.labels.model.request.LoadState;

/** The branches of the puzzle board page's switches on a reported state, by its ordinal (0: no branch). */
final class ActionRunner {
    // the popup in the page: confirmed (1), closed (2)
    static final int[] RESULT_SWITCH = new int[LoadState.values().length];
    // the dialog every fourth round: its video started (1), completed (2), failed (3)
    static final int[] DIALOG_RESULT_SWITCH = new int[LoadState.values().length];

    static {
        // The tables are sized by LoadState's count, so every ordinal indexes safely; unlisted
        // states stay 0.
        RESULT_SWITCH[LoadState.CONFIRMED.ordinal()] = 1;
        RESULT_SWITCH[LoadState.CLOSED.ordinal()] = 2;
        // DISMISSED takes the same branch (2) as CLOSED.
        RESULT_SWITCH[LoadState.DISMISSED.ordinal()] = 2;
        DIALOG_RESULT_SWITCH[LoadState.START.ordinal()] = 1;
        DIALOG_RESULT_SWITCH[LoadState.COMPLETE.ordinal()] = 2;
        // States not set here, CONFIRMED for one, fall to branch 0 in this table.
        DIALOG_RESULT_SWITCH[LoadState.ERROR.ordinal()] = 3;
    }

    private ActionRunner() {
    }
}
