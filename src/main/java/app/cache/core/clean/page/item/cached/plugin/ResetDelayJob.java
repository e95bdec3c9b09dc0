/*
 * A one-argument suspend lambda that asks ProcessManager to kill all background apps, then waits
 * 700 ms and yields true. invokeSuspend is a state machine driven by label: label 0 does the kill,
 * sets label to 1 and calls delay, and the resumption after the delay only checks the result and
 * returns true.
 */
package app.cache.core.clean.page.item.cached.plugin;

import app.crashlog.ProcessManager;
import app.protect.strings.codec.impl.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class ResetDelayJob extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;

    public ResetDelayJob(Continuation continuation) {
        super(1, continuation);

    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 79));
        // A fresh instance is returned so that each run starts at label 0, even when the same
        // template has already run.
        return (Continuation<Unit>) (Continuation) new ResetDelayJob(continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        return ((ResetDelayJob) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // The kill is in the label 0 branch only, so resuming after the delay never repeats
            // it. If the kill throws, the exception escapes before label changes.
            ProcessManager.INSTANCE.killAllBackgroundApps();
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 169));
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Boxing.boxBoolean(true);
    }
}
