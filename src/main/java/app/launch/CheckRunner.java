package app.launch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** The app-wide scope that background checks run in (the session timeout's refresh): one failing job does not end the others. */
public final class CheckRunner {
    public static final CheckRunner INSTANCE = new CheckRunner();

    /**
     * No dispatcher is given, so launched jobs run on Dispatchers.Default. Nothing in this class
     * cancels the scope.
     */
    private final CoroutineScope policy = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    private CheckRunner() {
    }

    public CoroutineScope getPolicy() {
        return policy;
    }
}
