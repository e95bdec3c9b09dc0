package app.ui.amount.fragment;

import app.labels.model.request.LoadState;
import app.ui.animation.ActionType;

/** The branches of the amount dialog's switches, by the ordinal of the value switched on (0: no branch). */
public final class EnumSwitchMap {
    // the shown, image and content events: the primary action's own event, then one runner event per other action
    public static final int[] actionTypeMap = byActionType();
    public static final int[] imageClickTypeMap = byActionType();
    public static final int[] contentClickTypeMap = byActionType();
    // the rewarded video that doubles the amount: completed (1), failed (2)
    public static final int[] loadStateMap = new int[LoadState.values().length];

    static {
        // Ordinals left unset stay 0, so any other load state takes no branch.
        loadStateMap[LoadState.COMPLETE.ordinal()] = 1;
        loadStateMap[LoadState.ERROR.ordinal()] = 2;
    }

    private EnumSwitchMap() {
    }

    /**
     * Each call returns a new array, so the three maps never share storage. A new action type left
     * unset here maps to 0, which means no branch.
     */
    private static int[] byActionType() {
        int[] map = new int[ActionType.values().length];
        map[ActionType.PRIMARY.ordinal()] = 1;
        map[ActionType.SECONDARY.ordinal()] = 2;
        map[ActionType.TERTIARY.ordinal()] = 3;
        map[ActionType.QUATERNARY.ordinal()] = 4;
        return map;
    }
}
