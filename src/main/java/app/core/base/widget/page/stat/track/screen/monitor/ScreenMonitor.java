package app.core.base.widget.page.stat.track.screen.monitor;

import android.os.SystemClock;

/** Times the screen that a page shows: start() marks when the page came up (the hot-search page calls it on create). */
public final class ScreenMonitor {
    /**
     * -1 means start() has not run yet; volatile so a write on one thread is seen on others.
     */
    private static volatile long startedAt = -1L;

    private ScreenMonitor() {
    }

    public static void start() {
        // Counts from boot, sleep included, so wall-clock changes do not shift it.
        startedAt = SystemClock.elapsedRealtime();
    }
}
