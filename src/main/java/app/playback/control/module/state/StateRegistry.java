package app.playback.control.module.state;

/** Holds the playback state shared by its screens; a saved value marks it changed. */
public final class StateRegistry {
    public static final StateRegistry INSTANCE = new StateRegistry();

    /**
     * A single State for the process; getState always returns this same object.
     */
    private final State state = new State();

    private StateRegistry() {
    }

    public final State getState() {
        return state;
    }

    public static final class State {
        /**
         * Starts false until something sets it.
         */
        private boolean changed;

        public final boolean isChanged() {
            return changed;
        }

        public final void setChanged(boolean changed) {
            this.changed = changed;
        }
    }
}
