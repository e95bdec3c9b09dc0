/*
 * Suspend-lambda state machine: label records whether the body is starting fresh or resuming after
 * a delay, and startTime and resultOnTimeout carry loop state across suspensions. create builds a
 * fresh instance bound to a continuation and invoke runs it.
 */
package app.loading.animation;

import android.view.View;
import app.guard.strings.codec.impl.PrimaryStringDecoder;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class WaitForLayout extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $callback;
    public final View $view;
    public long startTime;
    /**
     * Always saved as zero, so reaching the timeout never triggers the callback.
     */
    public int resultOnTimeout;
    public int label;

    public WaitForLayout(View view, Function0 callback, Continuation completion) {
        super(2, completion);
        this.$view = view;
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, PrimaryStringDecoder.decode(new byte[]{}, 162));
        return (Continuation<Unit>) (Continuation) new WaitForLayout(this.$view, this.$callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WaitForLayout) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Polls every 50 ms for up to 3 s; the callback runs only if the view got a size in that time.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        int laidOut = 1;
        int flag;
        long start;
        // Label 1 means resuming after a delay, so the saved start time is restored instead of
        // restarting the 3 s window; any other nonzero label is an invalid resume.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(PrimaryStringDecoder.decode(new byte[]{}, 151));
            }
            flag = this.resultOnTimeout;
            start = this.startTime;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            start = System.currentTimeMillis();
            flag = 0;
        }
        while (true) {
            // Time is checked before size, so a view that gains a size only after 3 s have passed
            // is not reported.
            if (System.currentTimeMillis() - start >= 3000) {
                laidOut = flag;
                break;
            }
            // Either dimension above zero counts as laid out; laidOut keeps its value 1 on this
            // path.
            if (this.$view.getWidth() > 0 || this.$view.getHeight() > 0) {
                break;
            }
            // State is stored before delay because returning the suspended marker discards the
            // locals.
            this.startTime = start;
            this.resultOnTimeout = flag;
            this.label = 1;
            if (DelayKt.delay(50L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        if (laidOut != 0) {
            this.$callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
