/*
 * Coroutine body that waits ten seconds, then calls Placeholder.doNothing and finishes with Unit.
 * It works as a state machine: label records how far invokeSuspend has got, so one method serves
 * both the first run and the resume after delay.
 */
package app.delayed;

import java.util.concurrent.TimeUnit;

import app.launch.Placeholder;
import com.core.strings.crypt.runtime.StringDecoder;
import com.core.strings.crypt.runtime.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class DelayedStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay, 1 once it has been scheduled; any other value reaches the exception
     * branch.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // label 0: first run, suspends in delay(); label 1: resumed after the delay
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            long delayMillis = TimeUnit.SECONDS.toMillis(10);
            // label must become 1 before delay is called, because delay may suspend and later
            // resume this object, and that resume has to take the i == 1 branch instead of
            // starting a second delay.
            this.label = 1;
            if (DelayKt.delay(delayMillis, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 16));
        }
        Placeholder.doNothing();
        return Unit.INSTANCE;
    }

    public DelayedStartCoroutine(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringDecoder2.decode(new byte[]{}, 223));
        return (Continuation<Unit>) (Continuation) new DelayedStartCoroutine($completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so every
        // call runs its own state machine from label 0.
        return ((DelayedStartCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
