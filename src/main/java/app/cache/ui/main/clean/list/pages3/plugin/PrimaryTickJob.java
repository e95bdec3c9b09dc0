/*
 * A coroutine task that waits 700 ms and then completes with true, reading and changing no page
 * state. It runs as a suspend-lambda state machine. At label 0 it checks the incoming result,
 * stores label 1 and starts the delay. When it resumes with label 1, it rethrows any failure and
 * returns true. Any other label throws IllegalStateException.
 */
package app.cache.ui.main.clean.list.pages3.plugin;

import app.security.strings.codec.impl.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class PrimaryTickJob extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public PrimaryTickJob(Continuation continuation) {
        super(1, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        return new PrimaryTickJob(continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each invoke builds a new instance through create, so every run starts from label 0.
        return ((PrimaryTickJob) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object o = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 208));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Storing label 1 before delay sends the resume straight to the success path.
            this.label = 1;
            if (DelayKt.delay(700L, this) == o) {
                return o;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
