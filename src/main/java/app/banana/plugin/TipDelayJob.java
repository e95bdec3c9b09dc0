/*
 * Suspending task that calls ProcessManager.Companion.refresh once, then waits 700 milliseconds
 * and yields true. invoke runs a fresh copy made by create. That copy's invokeSuspend refreshes
 * and starts the delay on its first pass (label 0), and returns true when resumed at label 1.
 */
package app.banana.plugin;

import app.crashlog.ProcessManager;
import app.util.text.StringDecoder;
import app.util.text.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class TipDelayJob extends SuspendLambda implements Function1<Object, Object> {
    // resume point of the coroutine state machine
    public int label;

    public TipDelayJob(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 118));
        return (Continuation<Unit>) (Continuation) new TipDelayJob(continuation);
    }

    @Override
    public final Object invoke(Object o) {
        // Running a copy leaves this instance at label 0, so the task stays reusable.
        TipDelayJob job = (TipDelayJob) (Object) create((Continuation) o);
        Object unit = Unit.INSTANCE;
        return job.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are ever assigned in this class, so any other value ends in
                // IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 219));
            }
            ResultKt.throwOnFailure(obj);
            return Boxing.boxBoolean(true);
        }
        ResultKt.throwOnFailure(obj);
        // refresh sits in the label-0 branch, so a resume after the delay never repeats it.
        ProcessManager.Companion.refresh();
        this.label = 1;
        Object delayResult = DelayKt.delay(700L, this);
        return delayResult == suspended ? suspended : Boxing.boxBoolean(true);
    }
}
