/*
 * Waits 700 milliseconds inside a coroutine and then returns true, in the same way as PollDelay;
 * ChatViewModel registers it as the last of its three page tasks. Its label tracks progress: 0
 * before the wait and 1 after it.
 */
package app.banana.plugin;

import app.strings.StringDecoder;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;
import app.core.text.codec.StringDecoderRoot.StringDecoder2.ByteRotator;

public final class ThrottleDelay extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public ThrottleDelay(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Because label moves to 1 before the delay starts, resuming after the suspension
                // only checks the result and returns true, rather than starting another wait.
                this.label = 1;
                if (DelayKt.delay((long) 700, (Continuation<? super Unit>) this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Reached only if label holds a value other than 0 or 1, which this class never
                // assigns.
                throw new IllegalStateException(ByteRotator.decode(new byte[]{}, 84));
        }
        return Boxing.boxBoolean(true);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 60));
        return (Continuation<Unit>) (Continuation) new ThrottleDelay(completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        // A new instance bound to the caller's continuation does the actual run, starting at label
        // 0, so repeated calls do not interfere with each other's state.
        return ((ThrottleDelay) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
