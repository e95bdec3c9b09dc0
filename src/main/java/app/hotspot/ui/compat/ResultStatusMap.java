/*
 * Maps WorkInfo states to switch case numbers. Only SUCCEEDED gets 1, and every other state stays
 * 0.
 */
package app.hotspot.ui.compat;

import androidx.work.WorkInfo;

// Lookup table for switching on WorkInfo.State.
public final class ResultStatusMap {
    public static final int[] $SwitchMap$androidx$work$WorkInfo$State = new int[WorkInfo.State.values().length];

    static {
        $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.SUCCEEDED.ordinal()] = 1;
    }
}
