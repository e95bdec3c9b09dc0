/*
 * Serves as the tick callback of the pause timer. It turns the remaining milliseconds into whole
 * seconds and forwards them to every TimedComponent.
 */
package app.timer.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondsTickHandler extends Lambda implements Function1 {
    public static final SecondsTickHandler INSTANCE = new SecondsTickHandler();

    public SecondsTickHandler() {
        super(1);
    }

    public final void tickSeconds(long millisUntilFinished) {
        // Integer division truncates, so 45999 ms gives 45 and 999 ms gives 0.
        SessionTimerManager.forwardTick(SessionTimerManager.INSTANCE, millisUntilFinished / 1000);
    }

    @Override
    public Object invoke(Object obj) {
        tickSeconds(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
