/*
 * Provides a standalone suspending task that waits 700 ms and returns true, using the same
 * two-step state machine as the command task in CardProvider but sending nothing; CardProvider
 * places it second in its TaskGroup.
 */
package app.banana.plugin;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

// Suspending action: waits 700 ms, then reports success.
public final class CardProviderDelayTask extends SuspendLambda
        implements Function1<Object, Object> {
    /**
     * This is the step counter, 0 on first entry and 1 once the delay is scheduled; any other
     * value ends in IllegalStateException.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(app.strings.codec.runtime.decode.StringScrambler.decode(new byte[]{}, 16));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // If delay suspends, the marker is returned and the coroutine later re-enters at step
            // 1, where throwOnFailure surfaces a cancelled or failed delay.
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }

    public CardProviderDelayTask(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((CardProviderDelayTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * This rejects a null completion, so invoke needs a real continuation even though the
     * constructor accepts null.
     */
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                app.strings.codec.runtime.decode.StringCipher.decode(new byte[]{}, 57));
        return (Continuation<Unit>) (Continuation) new CardProviderDelayTask(completion);
    }
}
