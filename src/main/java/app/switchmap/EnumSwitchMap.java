/*
 * Builds two identical tables mapping LoadState ordinals to case numbers, filled once at class
 * initialization.
 */
package app.switchmap;

import app.labels.model.request.LoadState;

/** Maps LoadState ordinals to switch case numbers. */
public final class EnumSwitchMap {

    public static final int[] LOAD_STATE_ORDINALS;
    public static final int[] LOAD_STATE_ORDINALS_ALT;

    static {
        // Sized to the constant count so any ordinal is in range; constants besides LOADING and
        // LOADED keep the default 0.
        LOAD_STATE_ORDINALS = new int[LoadState.values().length];
        LOAD_STATE_ORDINALS[LoadState.LOADING.ordinal()] = 1;
        LOAD_STATE_ORDINALS[LoadState.LOADED.ordinal()] = 2;

        LOAD_STATE_ORDINALS_ALT = new int[LoadState.values().length];
        LOAD_STATE_ORDINALS_ALT[LoadState.LOADING.ordinal()] = 1;
        LOAD_STATE_ORDINALS_ALT[LoadState.LOADED.ordinal()] = 2;
    }

}
