/*
 * Factory function handed to Kotlin's lazy for the SessionState holder; invoke builds a new
 * SessionState with enabled true and loading false.
 */
package app.lifecycle.tracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionStateSupplier extends Lambda<SessionState> implements Function0<SessionState> {

    public static final SessionStateSupplier INSTANCE;

    @Override
    public final SessionState invoke() {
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
