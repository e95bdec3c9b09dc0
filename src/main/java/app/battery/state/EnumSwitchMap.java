package app.battery.state;

import app.battery.model.device.power.status.kind.PowerState;

public final class EnumSwitchMap {
    // Maps each enum constant's ordinal to the case label used in switch statements.
    public static final int[] SWITCH_MAP = new int[PowerState.values().length];

    static {
        // Constants not listed here keep the array default 0, distinct from labels 1 and 2.
        SWITCH_MAP[PowerState.PRIMARY.ordinal()] = 1;
        SWITCH_MAP[PowerState.SECONDARY.ordinal()] = 2;
    }
}
