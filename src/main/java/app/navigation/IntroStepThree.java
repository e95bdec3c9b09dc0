/*
 * Drives the same two-state coroutine as the other step classes. invoke creates a new instance
 * around the caller's continuation and runs invokeSuspend with Unit. State 0 records label 1 and
 * waits 700 ms, returning the suspended marker if the wait parks. State 1 handles the resume by
 * rethrowing a failed result, and both paths end by returning a boxed true.
 */
package app.navigation;

import app.strings.StringDecoder;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


import kotlinx.coroutines.DelayKt;
import app.util.text.codec.impl.ByteShuffler;

// Suspending step: waits 700 ms, then reports true.
public final class IntroStepThree extends SuspendLambda implements Function1<Object, Object> {

    public int label;

    public IntroStepThree(kotlin.coroutines.Continuation completion) {
        super(1, completion);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);

                // Updating label first means a later resume skips straight to case 1 rather than
                // waiting a second time.
                this.label = 1;

                // A delay that finishes immediately returns a non-marker value, so execution
                // breaks out and returns true at once.
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }

                break;
            case 1:
                kotlin.ResultKt.throwOnFailure($result);

                break;
            default:
                // Only label values other than 0 and 1 get here, and this class sets neither of
                // those to anything else.
                throw new IllegalStateException(ByteShuffler.decode(new byte[]{}, 205));
        }

        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }

    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> $completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(new byte[]{}, 184));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new IntroStepThree($completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // create supplies a new instance, leaving this one's label untouched.
        return ((IntroStepThree) (Object) this.create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
