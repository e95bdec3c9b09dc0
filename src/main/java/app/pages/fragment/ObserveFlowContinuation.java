/*
 * Coroutine body that suspends until the given TaskQueue's await completes and then finishes with
 * Unit. PageFragment launches it in its scope after registering all of its steps on the same
 * queue.
 */
package app.pages.fragment;

import app.cache.memory.TaskQueue;
import app.support.strings.codec.runtime.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before await is called, 1 after it has resumed; other values reach the default branch and
     * throw IllegalStateException.
     */
    public int label;
    public final TaskQueue queue;

    public ObserveFlowContinuation(TaskQueue queue, Continuation continuation) {
        super(2, continuation);
        this.queue = queue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                TaskQueue queue;
                queue = this.queue;
                // Advanced before await so a later resume enters case 1 instead of calling await a
                // second time.
                this.label = 1;
                if (queue.await(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows if await resumed with a failure rather than a value.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 122));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 244));
        return (Continuation<Unit>) (Continuation) new ObserveFlowContinuation(this.queue, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is ignored; a new instance bound to the same queue is created and
        // started with Unit.
        return ((ObserveFlowContinuation) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
