/*
 * Coroutine body that waits one second and then resumes a separate continuation, supplied by the
 * caller, with true. PageFragment's delay step launches it, so whatever awaits that continuation
 * gets a boolean only after the delay. The label field records progress so the same object can be
 * re-entered after the suspension point.
 */
package app.pages.fragment;

import app.strings.StringDecoder;



import app.support.strings.codec.runtime.StringDecoder2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

/**
 * 1秒延迟true
 */
public final class DelayedTrueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 after it; any other value reaches the default branch and
     * throws.
     */
    public int label;
    /**
     * Continuation to complete with true; it is distinct from the completion handed to the
     * superclass.
     */
    public final Continuation continuation;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling delay so that, when delay resumes this object, the switch
                // lands in case 1 instead of delaying again.
                this.label = 1;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows if the delay resumed with a failure, such as cancellation, so the
                // target is then never resumed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 245));
        }

        Continuation target = this.continuation;
        Boolean value = Boxing.boxBoolean(true);
        Result.Companion companion = Result.Companion;
        // A successful Result is represented by the bare value, so passing boxed true resumes the
        // target normally.
        target.resumeWith(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 92));
        return (Continuation<Unit>) (Continuation) new DelayedTrueContinuation(this.continuation, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DelayedTrueContinuation) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public DelayedTrueContinuation(Continuation continuation, Continuation completion) {
        super(2, completion);
        this.continuation = continuation;
    }
}
