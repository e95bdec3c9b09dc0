/*
 * Suspendable body that runs one TaskQueue: invoke builds a fresh copy bound to the caller's
 * completion and starts it. invokeSuspend moves its label from 0 to 1 before calling execute, so a
 * later resume re-enters at case 1 and only checks the outcome.
 */
package app.events.internal;

import app.strings.StringDecoder;

import app.cache.memory.TaskQueue;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body that runs the task queue.
 */
public final class ReloadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskQueue queue;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only labels 0 and 1 are ever assigned. Label 0 starts the queue, label 1 handles the
        // resume after suspension, and any other value is rejected.
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                TaskQueue taskQueue = this.queue;
                this.label = 1;
                // When execute returns the suspended marker, that marker is passed up so the
                // coroutine parks. Otherwise control falls through to return Unit.
                if (taskQueue.execute(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(
                        StringDecoder.decode(new byte[]{}, 149));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                StringDecoder.decode(new byte[]{}, 171));
        // The copy shares only the queue, and its label starts at 0, so it begins from the top.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) new ReloadLambda(this.queue, completion);
        return (kotlin.coroutines.Continuation<Unit>) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation creates a new instance and runs it with Unit as the initial result.
        return ((ReloadLambda) (Object) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public ReloadLambda(TaskQueue queue, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.queue = queue;
    }
}
