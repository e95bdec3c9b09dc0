/*
 * Coroutine that requestAndWait launches when the service value is 0. It waits 2000 ms and then
 * passes the value held in the shared IntRef to the callback. Label 0 is the first entry: it sets
 * label 1 and calls delay. Label 1 is the resume after the delay and only rethrows a failure. Both
 * paths then reach the callback, and any other label throws IllegalStateException.
 */
package app.permission.ui;

import app.model.content.ValueCallback2;

import app.support.text.codec.core.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.DelayKt;

public final class RequestResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ValueCallback2 callback;
    public final Ref.IntRef result;

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 90));
            }
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            this.label = 1;
            // Wait before reporting the result back
            if (DelayKt.delay(2000L, this) == suspended) {
                return suspended;
            }
        }
        // result.element is read now, after the wait, not at launch; requestAndWait does not
        // change it after launching, so as launched there the callback receives 0.
        callback.accept(Boxing.boxInt(result.element));
        return Unit.INSTANCE;
    }

    public RequestResult(ValueCallback2 callback, Ref.IntRef result, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RequestResult(callback, result, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((RequestResult) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }
}
