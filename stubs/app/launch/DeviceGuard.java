package app.launch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for the device check's SDK: a plain check that passes, so that the sync run goes on to its next step. */
public final class DeviceGuard {
    public static final Companion COMPANION = new Companion();
    private static final DeviceGuard INSTANCE = new DeviceGuard();

    public final Object verifyAsync(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public final DeviceGuard getInstance() {
            return INSTANCE;
        }
    }
}
