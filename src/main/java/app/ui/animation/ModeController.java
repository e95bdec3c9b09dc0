package app.ui.animation;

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

    private Mode mode = Mode.NORMAL;

    private ModeController() {
    }

    public final Mode getMode() {
        return mode;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }
}
