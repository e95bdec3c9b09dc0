package app.enums;

import app.labels.model.request.LoadState;

/**
 * The task list's switch maps over load states: for the content it requests (LOADING, then READY, or EMPTY,
 * ERROR, NOT_SUBSCRIBED), 1 loading, 2 loaded, 3 nothing to show, 4 failed; for the page it opens into its
 * container, 1 shown (SUCCESS, READY), 2 failed (FAILURE, FAILED, ERROR, LAZY: nothing to show). Other states map to 0.
 */
public final class WhenMappings {
    /**
     * Indexed by ordinal; states not set below stay 0, which falls to the switch's default branch.
     */
    public static final int[] $SwitchMap$app$model$core$loading$state$request$data$LoadState$ = new int[LoadState.values().length];
    public static final int[] $SwitchMap$app$model$core$loading$state$request$data$LoadState = new int[LoadState.values().length];

    static {
        int[] requested = $SwitchMap$app$model$core$loading$state$request$data$LoadState$;
        requested[LoadState.LOADING.ordinal()] = 1;
        requested[LoadState.READY.ordinal()] = 2;
        requested[LoadState.EMPTY.ordinal()] = 3;
        requested[LoadState.ERROR.ordinal()] = 4;
        // NOT_SUBSCRIBED takes the same failed branch as ERROR in the requested-content switch.
        requested[LoadState.NOT_SUBSCRIBED.ordinal()] = 4;
        int[] opened = $SwitchMap$app$model$core$loading$state$request$data$LoadState;
        opened[LoadState.SUCCESS.ordinal()] = 1;
        // READY appears in both maps, with a different branch value in each.
        opened[LoadState.READY.ordinal()] = 1;
        opened[LoadState.FAILURE.ordinal()] = 2;
        opened[LoadState.FAILED.ordinal()] = 2;
        opened[LoadState.ERROR.ordinal()] = 2;
        opened[LoadState.LAZY.ordinal()] = 2;
    }

    private WhenMappings() {
    }
}
