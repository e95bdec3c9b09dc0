/*
 * Handles an exception thrown upstream in the location flow. It prints the stack trace, logs the
 * message with a prefix, and then emits one failed tagged value to the collector, picking one of
 * two messages by whether the network is connected. Each invoke builds a new handler through
 * create, which stores the collector and cause in fields before invokeSuspend runs. If an emit
 * suspends, label records which emit was pending, so the resumed call only checks the result and
 * finishes.
 */
package app.flow.resilient;

import app.common.util.NetworkUtils;
import app.lifecycle.flow.TaggedValue;
import app.text.codec.StringDecoderRoot.StringDecoder2.ByteRotator;
import app.text.codec.StringDecoderRoot.StringDecoder2.StringDecoder;
import app.ui.util2.log.Logger2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The caught Throwable, set by create and read only on the first run.
     */
    public Object cause;
    /**
     * The downstream FlowCollector, set by create and cleared just before emitting.
     */
    public Object collector;
    /**
     * 0 before the first run, 1 while the connected-case emit is pending, 2 while the offline-case
     * emit is pending.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended;
        coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 1:
            // This is a resume after either emit, so the only work left is to rethrow a failure
            // passed back to the continuation.
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = (FlowCollector) this.collector;
                Throwable error = (Throwable) cause;

                String message = StringDecoder.decode(new byte[]{}, 129) + error.getMessage();
                error.printStackTrace();
                Logger2.log(message);
                if (NetworkUtils.INSTANCE.isNetworkConnected()) {
                    // This drops the field reference while the emit may be suspended; the local
                    // variable still holds the collector for the call.
                    this.collector = null;
                    label = 1;
                    if (flowCollector.emit(new TaggedValue.FailedValue(StringDecoder.decode(new byte[]{}, 111), null, 2, null), this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                }
                this.collector = null;
                label = 2;
                if (flowCollector.emit(new TaggedValue.FailedValue(StringDecoder.decode(new byte[]{}, 237), null, 2, null), this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            default:
                // Any label outside 0 to 2 means the state machine was resumed after it had
                // already completed.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 98));
        }
        return Unit.INSTANCE;
    }

    public ErrorHandler(Continuation continuation) {
        // The arity 3 matches Function3: collector, cause and continuation.
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object error, Object continuation) {
        // The handler passed to catch only acts as a template, and each caught error runs on a
        // fresh instance so state never carries over between collections.
        return ((ErrorHandler) create((FlowCollector) flowCollector, (Throwable) error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * All three arguments are checked for null first, and a null argument throws before any
     * handler is built.
     */
    public final Continuation create(FlowCollector flowCollector, Throwable error, Continuation continuation) {
        Intrinsics.checkNotNullParameter(flowCollector, ByteRotator.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(continuation, ByteRotator.decode(new byte[]{}, 35));
        ErrorHandler errorHandler = new ErrorHandler(continuation);
        errorHandler.collector = flowCollector;
        errorHandler.cause = error;
        return errorHandler;
    }
}
