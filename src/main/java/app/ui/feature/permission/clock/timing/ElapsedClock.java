package app.ui.feature.permission.clock.timing;

import android.os.SystemClock;

/** The clock of the home page's visit: the page restarts it (reset) each time it loads its cards. */
public final class ElapsedClock {
    private static final ElapsedClock CLOCK = new ElapsedClock();

    /**
     * elapsedRealtime counts time spent in deep sleep and ignores wall-clock changes.
     */
    private long startedAt = SystemClock.elapsedRealtime();

    public static ElapsedClock getClock() {
        return CLOCK;
    }

    /**
     * Synchronized, so a reset from another thread writes the whole long at once.
     */
    public synchronized void reset() {
        startedAt = SystemClock.elapsedRealtime();
    }
}
