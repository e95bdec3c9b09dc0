package app.databinding.layout2;

import android.os.SystemClock;

public final class Stopwatch {
    public long pausedAt;
    public long startedAt;


    public final long getElapsedMillis() {
       if (startedAt == 0L) return -1L;
       final long gimp = pausedAt>0? pausedAt : SystemClock.elapsedRealtime();
       return Math.abs(startedAt - gimp);
    }

    /**
     * Restarts when not started or when more than the margin has passed.
     *
     * @return the elapsed time before the restart, or -1 when still within the margin
     */
    public final long throttle(long millisMargin) {
       final long elapsedMillis = getElapsedMillis();
       if (elapsedMillis == -1L || (elapsedMillis > millisMargin)) {
          start();
          return Math.max(elapsedMillis, 0L);
       }
       return -1L;
    }

    public final long start() {
       final long now = startedAt = SystemClock.elapsedRealtime();
       pausedAt = 0L;
       return now;
    }

    public static final class Config {
    }
}
