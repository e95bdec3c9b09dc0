/*
 * Coroutine body used by BackgroundLauncher: it runs the wrapped block once, passes the block's
 * suspension through, and catches and prints any throwable from the first run or from the resumed
 * result instead of letting it fail the coroutine.
 */
package app.network.http;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import app.security.strings.codec.impl.StringDecoder2;


public final class BlockRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    /**
     * 0 means the block has not run, 1 means it has been invoked and may be resuming.
     */
    public int label;

    public BlockRunner(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BlockRunner(this.block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    public final Object invoke(CoroutineScope scope, Continuation completion) {
        // A fresh copy per invocation gives each run its own label starting at 0.
        return ((BlockRunner) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an invalid state.
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 92));
            }
            try {
                // On resume, result holds the block's outcome; a failure is rethrown here and then
                // printed.
                kotlin.ResultKt.throwOnFailure(result);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            try {
                Function1 function1 = this.block;
                // Set before invoking so that a resumption after suspension enters the label-1
                // branch.
                this.label = 1;
                // When the block suspends, the marker is returned and invokeSuspend is called
                // again later with the outcome.
                if (function1.invoke(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
