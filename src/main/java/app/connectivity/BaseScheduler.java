package app.connectivity;

/** A scheduler of background work: schedule queues the next run. */
public abstract class BaseScheduler {
    /**
     * Each call queues one run; the subclass decides what a repeated call does.
     */
    public abstract void schedule();
}
