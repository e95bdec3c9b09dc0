/*
 * Drains the TaskQueue built in SplashActivity.initArguments and is launched only after both
 * callbacks are registered on it. It follows the Kotlin suspend-lambda pattern: invoke builds a
 * fresh instance through create and runs invokeSuspend with Unit, and label records whether drain
 * has already been started.
 */
package app.splash4;

import app.cache.memory.TaskQueue;
import app.text.codec.core.decode.StringDecoder;
import app.text.codec.core.decode.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskQueue queue;
    public int label;

    public InitCoroutine(TaskQueue queue2, Continuation $completion) {
        super(2, $completion);
        this.queue = queue2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringDecoder2.decode(new byte[]{}, 31));
        // Each launch gets its own instance that shares the same queue, so label always starts at
        // 0.
        return (Continuation<Unit>) (Continuation) new InitCoroutine(this.queue, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InitCoroutine) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            TaskQueue taskQueue = this.queue;
            // This is set before drain is called: if drain suspends, the resumed call lands in the
            // label 1 branch and finishes instead of draining a second time.
            this.label = 1;
            if (taskQueue.drain(this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure($result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 201));
        }
        return Unit.INSTANCE;
    }
}
