/*
 * Serves as the tick callback of the resume timer that SessionTimerManager.restartTimers starts,
 * and on every tick it sets the manager's suspended flag to true, whatever time remains.
 */
package app.timer.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoPauseFlagHandler extends Lambda implements Function1 {
    public static final AutoPauseFlagHandler INSTANCE = new AutoPauseFlagHandler();

    public AutoPauseFlagHandler() {
        super(1);
    }

    public final void suspendOnTick(long millisUntilFinished) {
        SessionTimerManager.setSuspended(SessionTimerManager.INSTANCE, true);
    }

    @Override
    public Object invoke(Object obj) {
        // The timer hands over a boxed Long, which is unboxed through Number, so an argument that
        // is not a number throws ClassCastException.
        suspendOnTick(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
