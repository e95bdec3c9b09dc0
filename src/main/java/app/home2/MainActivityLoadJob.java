/*
 * Coroutine body that runs one TaskQueue to completion for a tab switch. On the first entry it
 * sets label to 1 and calls run, returning COROUTINE_SUSPENDED when the queue suspends. When
 * resumed with label 1, it rethrows any failure and finishes with Unit.
 */
package app.home2;

import app.cache.memory.TaskQueue;
import app.security.strings.codec.runtime.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Shared with every copy made by create.
     */
    public final TaskQueue taskQueue;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are valid states; any other label is rejected.
                throw new IllegalStateException(StringTable.decode(new byte[]{}, 232));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TaskQueue queue = taskQueue;
            // The label is set before run, so a resumption after suspension lands in the label 1
            // branch.
            this.label = 1;
            if (queue.run(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public MainActivityLoadJob(TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.taskQueue = taskQueue;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                StringTable.decode(new byte[]{}, 95));
        // Each call yields a fresh instance with label 0 that runs the same queue.
        return (Continuation<Unit>) (Continuation) new MainActivityLoadJob(taskQueue, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MainActivityLoadJob) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
