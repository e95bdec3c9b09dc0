/*
 * The Companion makes one shared tracker lazily. start stamps the elapsed-realtime clock on the
 * first call only, and later reads subtract that stamp. The time record comes from the tracker's
 * own fetcher.
 */
package app.cache.session;

import android.os.SystemClock;

/** The app session's clock: started once per process, it measures the time since and keeps the server time record. */
public final class SessionTracker {

    public static final Companion Companion = new Companion();

    public static SessionTracker instance;

    public final ServerTimeFetcher fetcher = new ServerTimeFetcher();
    public long startElapsed;
    public boolean started;
    public boolean enabled = true;

    public static final class Companion {
        /**
         * The method is synchronized on the Companion, so two threads racing here cannot create
         * two trackers.
         */
        public final synchronized SessionTracker getInstance() {
            if (instance == null) {
                instance = new SessionTracker();
            }
            return instance;
        }

        public final SessionTracker getTracker() {
            return getInstance();
        }

        public final SessionTracker startTracking() {
            return getInstance().startTracking();
        }
    }

    public final synchronized void start() {
        // Later calls keep the first stamp, so calling start again does not reset the session
        // clock.
        if (!started) {
            started = true;
            startElapsed = SystemClock.elapsedRealtime();
        }
    }

    public final SessionTracker startTracking() {
        start();
        return this;
    }

    public final void onStateChanged(boolean enabled) {
        this.enabled = enabled;
    }

    /** Milliseconds since the session started. */
    public final long getClockElapsed() {
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes. For
        // example, started at 10000 and read at 12500 gives 2500. Before start the result is 0.
        return started ? SystemClock.elapsedRealtime() - startElapsed : 0L;
    }

    public final long getElapsedMillis() {
        return getClockElapsed();
    }

    /** The last server time record. */
    public final TimeRecord getClockEntry() {
        return fetcher.getRecord();
    }
}
