package app.events.internal;

import app.labels.model.request.LoadState;

/**
 * The reader page's switch maps over the states of a content load (LOADING, then READY, or EMPTY, ERROR,
 * NOT_SUBSCRIBED): for a requested load, 1 loading, 2 loaded, 3 nothing to show, 4 failed; for a prepared
 * one, 1 loading, 2 loaded, 3 ended without content. States a load does not report map to 0.
 */
public final class SwitchMaps {
    /**
     * This array (with the trailing $) is the map for requested loads, the one below for prepared
     * loads.
     */
    public static final int[] $SwitchMap$app$kit$common$model$load$state$type$LoadState$ = new int[LoadState.values().length];
    public static final int[] $SwitchMap$app$kit$common$model$load$state$type$LoadState = new int[LoadState.values().length];

    static {
        int[] requested = $SwitchMap$app$kit$common$model$load$state$type$LoadState$;
        requested[LoadState.LOADING.ordinal()] = 1;
        requested[LoadState.READY.ordinal()] = 2;
        requested[LoadState.EMPTY.ordinal()] = 3;
        requested[LoadState.ERROR.ordinal()] = 4;
        // For a requested load, NOT_SUBSCRIBED is handled as a failure, like ERROR.
        requested[LoadState.NOT_SUBSCRIBED.ordinal()] = 4;
        int[] prepared = $SwitchMap$app$kit$common$model$load$state$type$LoadState;
        prepared[LoadState.LOADING.ordinal()] = 1;
        prepared[LoadState.READY.ordinal()] = 2;
        prepared[LoadState.EMPTY.ordinal()] = 3;
        // For a prepared load, ERROR and NOT_SUBSCRIBED end it the same way EMPTY does.
        prepared[LoadState.ERROR.ordinal()] = 3;
        prepared[LoadState.NOT_SUBSCRIBED.ordinal()] = 3;
    }

    private SwitchMaps() {
    }
}
