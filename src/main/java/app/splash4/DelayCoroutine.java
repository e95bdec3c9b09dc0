/*
 * Waits one second after the completion flag turns true, then posts a DelayRunnable onto the
 * activity's lifecycle task queue, and that runnable starts the view model load. ReadyObserver
 * launches it in the activity's lifecycle scope. It follows the Kotlin suspend-lambda pattern:
 * invoke builds a fresh instance through create and runs invokeSuspend with Unit, and label
 * records where to resume.
 */
package app.splash4;

import app.text.codec.core.decode.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class DelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ReadyObserver readyObserver;

    public DelayCoroutine(ReadyObserver readyObserver2, Continuation $completion) {
        super(2, $completion);
        this.readyObserver = readyObserver2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringDecoder2.decode(new byte[]{}, 210));
        return (Continuation<Unit>) (Continuation) new DelayCoroutine(this.readyObserver, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DelayCoroutine) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            // label is set to 1 before delay, so a delay that suspends resumes into the second
            // branch instead of starting the wait again; a delay that does not suspend falls
            // straight through to the post.
            this.label = 1;
            if (DelayKt.delay(1000L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure($result);
        } else {
            // Any other label means the coroutine was resumed after it had finished, and the state
            // machine rejects that.
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 93));
        }
        SplashActivity.getStateStoreOf(this.readyObserver.activity).post(new DelayRunnable(this));
        return Unit.INSTANCE;
    }
}
