/*
 * Coroutine body that runs the queued actions with a single TaskQueue.runAll call and completes
 * with Unit. On label 0 it sets label 1 and starts runAll. On label 1, reached when a suspended
 * runAll resumes it, it only rethrows a failure passed in and returns. Any other label throws
 * IllegalStateException.
 */
package app.permission.ui;

import app.cache.memory.TaskQueue;

import app.support.text.codec.core.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PermissionFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskQueue actions;

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 215));
            }
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            TaskQueue queue = actions;
            // The label is set before runAll, so a resume after suspension takes the label-1
            // branch instead of running the queue a second time.
            this.label = 1;
            if (queue.runAll(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public PermissionFlow(TaskQueue actions,
            Continuation completion) {
        super(2, completion);
        this.actions = actions;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PermissionFlow(actions,
                completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PermissionFlow) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }
}
