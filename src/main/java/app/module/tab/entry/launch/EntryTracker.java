package app.module.tab.entry.launch;

import app.ui.animation.CountdownAction;

/** Remembers how the main screen was entered (which deep link). */
public final class EntryTracker {

    public static final Companion Companion = new Companion();

    /**
     * Static, so one entry is shared for the whole process; null until setEntry runs.
     */
    public static CountdownAction entry;

    public static final class Companion {
        public final void setEntry(CountdownAction value) {
            entry = value;
        }

        public final CountdownAction getEntry() {
            return entry;
        }
    }
}
