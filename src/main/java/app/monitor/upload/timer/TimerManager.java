/*
 * Singleton that sends a periodic tick to its registered listeners. The first listener added
 * schedules tick on TimerService's shared executor every 30 seconds, with the first run 30 seconds
 * later. Nothing here cancels that schedule, so removing every listener leaves it running with
 * nothing to call. The copy-on-write list lets listeners be added or removed while a tick is
 * iterating over it.
 */
package app.monitor.upload.timer;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Ticks its listeners on the monitor thread at a fixed period once the first listener is added. */
public final class TimerManager {
    public static final long PERIOD_SECONDS = 30;
    private static final TimerManager INSTANCE = new TimerManager();

    private final CopyOnWriteArrayList<TimeEventListener> listeners = new CopyOnWriteArrayList<>();
    private ScheduledFuture<?> ticker;

    public static TimerManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(TimeEventListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        // The check runs under the same lock as the add, so two first adds at the same moment
        // schedule only one ticker.
        if (ticker == null) {
            ticker = TimerService.getExecutor().scheduleAtFixedRate(this::tick, PERIOD_SECONDS, PERIOD_SECONDS, TimeUnit.SECONDS);
        }
    }

    public void removeListener(TimeEventListener listener) {
        listeners.remove(listener);
    }

    public void tick() {
        long now = System.currentTimeMillis();
        for (TimeEventListener listener : listeners) {
            // An exception from a listener ends this tick and skips the listeners after it. A
            // ScheduledExecutorService also stops all later runs of a fixed-rate task once a run
            // throws.
            listener.onTimeEvent(now);
        }
    }
}
