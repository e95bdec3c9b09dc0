package app.cooldown.policy;

import app.lazy.work.DefaultTracker;
import app.session.api.SessionStore;
import kotlin.coroutines.Continuation;

/** The session watchdog's later reload of the session's data when it has none: loaded again, not from cache. */
public final class SessionCooldown extends DefaultTracker {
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
        // A suspending call: it returns the result or the suspension marker; true forces a fresh
        // load.
        return SessionStore.getInstance().loadSessionData(true, continuation);
    }
}
