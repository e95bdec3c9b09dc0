/*
 * Runs as a one-shot coroutine body that calls onCancelRequested on the given host and completes
 * with Unit. create builds a fresh instance bound to the same host, and invoke creates one and
 * runs it at once. invokeSuspend does its work only in the initial state, label 0.
 */
package app.web.browser;

import app.common.lib.text.codec.StringDecoder;
import app.core.base.BaseStatefulFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BackPressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseStatefulFragment host;

    public BackPressCoroutine(BaseStatefulFragment host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BackPressCoroutine(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackPressCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // A failed incoming result is rethrown here, so the host is never asked to cancel
            // after a failure.
            ResultKt.throwOnFailure(obj);
            this.host.onCancelRequested();
            return Unit.INSTANCE;
        }
        // Any label other than 0 means the body was resumed after it had already finished, which
        // is rejected.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 128));
    }
}
