package app.lazy.work;

import kotlin.coroutines.Continuation;

/**
 * A piece of background work that {@link SyncWorker} runs: its check (runChecks, by default awaitEnabled),
 * whether it is still needed after a run (isEnabled: then it runs again), and how long to wait before that run.
 */
public abstract class DefaultTracker {
    public abstract boolean isEnabled();

    /**
     * SyncWorker passes the worker's run attempt count, which is 0 on a request's first run.
     */
    public abstract long delayForAttempt(int attempt);

    /** The check; returns (or resumes with) whether it ran. By default, whether the work is needed. */
    public Object awaitEnabled(Continuation<? super Boolean> continuation) {
        // May return the answer directly, or return COROUTINE_SUSPENDED and resume the
        // continuation later.
        return Boolean.valueOf(isEnabled());
    }

    public Object runChecks(Continuation<? super Boolean> continuation) {
        return awaitEnabled(continuation);
    }
}
