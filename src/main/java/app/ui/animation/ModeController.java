package app.ui.animation;

import app.module.tab.entry.launch.EntryTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Holds the current speed mode that presenters pick their tick provider by. */
public final class ModeController {
    public static final ModeController INSTANCE = new ModeController();

    public enum Mode {
        CUSTOM,
        SLOW,
        NORMAL,
        FAST,
        TURBO,
        MAX
    }

    /**
     * Starts at NORMAL. The controller is one shared instance, so a mode set once holds for every
     * presenter until it is set again.
     */
    private Mode mode = Mode.NORMAL;

    private ModeController() {
    }

    public final Mode getMode() {
        return mode;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    // The reward dialogs' part. The page that shows them sets where the main screen was entered from or what it shows
    // (the entry tracker's value); a dialog leaves an action to run once its reward is applied, and applying runs it
    // with the action type of that entry (the three links, then the wallet).
    private Function1<? super ActionType, Unit> pendingAction;

    /**
     * This overload leaves the speed mode alone and only records the entry in EntryTracker.
     */
    public final void setMode(CountdownAction action) {
        EntryTracker.Companion.setEntry(action);
    }

    /**
     * Clears both the entry and any pending action, so a later applyMode runs nothing.
     */
    public final void resetMode() {
        EntryTracker.Companion.setEntry(null);
        pendingAction = null;
    }

    /**
     * A second call before applyMode replaces the earlier action.
     */
    public final void configure(Function1<? super ActionType, Unit> action) {
        pendingAction = action;
    }

    public final void applyMode() {
        Function1<? super ActionType, Unit> action = pendingAction;
        CountdownAction entry = EntryTracker.Companion.getEntry();
        // Cleared before running, so the action runs at most once, even if it calls configure
        // again. With no entry set, the action is dropped without running.
        pendingAction = null;
        if (action != null && entry != null) {
            // Relies on the two enums keeping matching order. For example, WALLET (ordinal 3) runs
            // as QUATERNARY (ordinal 3).
            action.invoke(ActionType.values()[entry.ordinal()]);
        }
    }
}
