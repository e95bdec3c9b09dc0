package app.main.ui.home.sync;

/**
 * Whether the sync work's result is still to be seen: pending from the start (which enqueues the sync work) until a
 * page has seen a run succeed and resets it.
 */
public final class SyncFlags {
    public static final SyncFlags INSTANCE = new SyncFlags();

    /**
     * Starts true. Only reset touches it, and only to clear it, so it never turns back on.
     */
    private volatile boolean pending = true;

    private SyncFlags() {
    }

    public final boolean isPending() {
        return pending;
    }

    public final void reset() {
        pending = false;
    }
}
