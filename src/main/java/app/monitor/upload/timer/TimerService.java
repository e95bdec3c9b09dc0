package app.monitor.upload.timer;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The one background thread the monitor's work runs on. */
public final class TimerService {
    /**
     * One thread, so tasks scheduled here never run at the same time as each other.
     */
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor();

    private TimerService() {
    }

    public static ScheduledExecutorService getExecutor() {
        return EXECUTOR;
    }
}
