/*
 * A tick callback that ignores the remaining milliseconds, which createTimerDefault puts in place
 * of onTick when bit 4 of the mask is set.
 */
package app.timer.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpTickHandler extends Lambda implements Function1 {
    public static final NoOpTickHandler INSTANCE = new NoOpTickHandler();

    public NoOpTickHandler() {
        super(1);
    }

    public final void tick(long millisUntilFinished) {
    }

    @Override
    public Object invoke(Object obj) {
        tick(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
