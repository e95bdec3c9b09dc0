package app.lifecycle.tracker;

import runtime.platform.functions.Consumer2;
import runtime.platform.internal.Lambda;

public final class SessionStateSupplier extends Lambda<SessionState> implements Consumer2<SessionState> {

    public static final SessionStateSupplier INSTANCE;

    @Override
    public final SessionState create() {
        return new SessionState(null);
    }

    public SessionStateSupplier() {
        super(0);
    }

    static {
        SessionStateSupplier instance = new SessionStateSupplier();
        INSTANCE = instance;
    }
}
