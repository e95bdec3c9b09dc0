package app.main.feature.screens.ui.home;

import app.labels.model.request.LoadState;

// Maps LoadState constants to the case numbers used by switch statements.
public final class EnumSwitchMap {
    public static final int[] loadStateOrdinals;

    static {
        int[] ordinals = new int[LoadState.values().length];
        loadStateOrdinals = ordinals;
        ordinals[LoadState.LOADING.ordinal()] = 1;
        ordinals[LoadState.SUCCESS.ordinal()] = 2;
        ordinals[LoadState.ERROR.ordinal()] = 3;
        ordinals[LoadState.EMPTY.ordinal()] = 4;
    }
}
