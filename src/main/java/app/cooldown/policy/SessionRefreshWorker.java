package app.cooldown.policy;

import app.lazy.work.DefaultTracker;
import app.session.api.SessionStore;
import kotlin.coroutines.Continuation;

/** The session watchdog's refresh of the remote config when it has none: the session store's cache refresh. */
public final class SessionRefreshWorker extends DefaultTracker {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public long delayForAttempt(int attempt) {
        // No wait before any attempt.
        return 0L;
    }

    @Override
    public Object runChecks(Continuation<? super Boolean> continuation) {
        // A suspending call: it returns the result or the suspension marker of refreshCache.
        return SessionStore.getInstance().refreshCache(continuation);
    }
}
