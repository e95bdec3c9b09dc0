/*
 * Builds two lookup tables indexed by enum ordinal, one for TaskState and one for DisplayMode, and
 * fills both once in the static initializer. Each listed constant maps to its place in the list: 1
 * to 6 for the task states and 1 to 4 for the display modes. Any ordinal not listed keeps the
 * array default of 0.
 */
package app.playback.speed;

import app.state.TaskState;

public final class EnumMapping {
    public static final int[] $SwitchMap$app$state$TaskState = new int[TaskState.values().length];
    public static final int[] $SwitchMap$app$playback$speed$DisplayMode;

    static {
        $SwitchMap$app$state$TaskState[TaskState.WAITING.ordinal()] = 1;
        $SwitchMap$app$state$TaskState[TaskState.RUNNING.ordinal()] = 2;
        $SwitchMap$app$state$TaskState[TaskState.PAUSED.ordinal()] = 3;
        $SwitchMap$app$state$TaskState[TaskState.STOPPED.ordinal()] = 4;
        $SwitchMap$app$state$TaskState[TaskState.FINISHED.ordinal()] = 5;
        $SwitchMap$app$state$TaskState[TaskState.FAILED.ordinal()] = 6;
        // The DisplayMode table has no field initializer, so it is sized here before its four
        // entries are written.
        $SwitchMap$app$playback$speed$DisplayMode = new int[DisplayMode.values().length];
        $SwitchMap$app$playback$speed$DisplayMode[DisplayMode.COMPACT.ordinal()] = 1;
        $SwitchMap$app$playback$speed$DisplayMode[DisplayMode.NORMAL.ordinal()] = 2;
        $SwitchMap$app$playback$speed$DisplayMode[DisplayMode.EXPANDED.ordinal()] = 3;
        $SwitchMap$app$playback$speed$DisplayMode[DisplayMode.DEFAULT.ordinal()] = 4;
    }
}
