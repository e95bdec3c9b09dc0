package app.main.ui.reader.tracking.timer;

import android.os.SystemClock;

/** The time spent reading: each stop adds the time since the timer began or last stopped. */
public final class ReadingTimer {
    private static final ReadingTimer INSTANCE = new ReadingTimer();

    public long startedAt = SystemClock.elapsedRealtime();
    public long total;

    public static ReadingTimer getInstance() {
        return INSTANCE;
    }

    public final synchronized void stop() {
        long now = SystemClock.elapsedRealtime();
        // Adds the span since the last stop, then restarts from now, so no span is counted twice.
        this.total += now - this.startedAt;
        this.startedAt = now;
    }

    public final synchronized long getTotal() {
        return this.total;
    }
}
