/*
 * Runs the flow builder: it calls the supplied request block and emits the response's data as a
 * TaggedValue.EmptyValue only when the response has data and reports success. Otherwise it
 * completes without emitting anything. As a suspend state machine, value first holds the
 * FlowCollector given by create, and label tracks whether the block or the emit is pending across
 * suspensions.
 */
package app.flow.resilient;

import app.geo.model.Response;
import app.lifecycle.flow.TaggedValue;
import app.text.codec.StringDecoderRoot.StringDecoder2.ByteRotator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The request function is shared by every instance that create makes.
     */
    public final Function1 block;
    public int label;
    /**
     * This holds the FlowCollector while the block may suspend and is cleared before the emit.
     */
    public Object value;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended;
        coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FlowCollector flowCollector;
        switch (label) {
            case 1:
                // This resumes after the block suspended, and result now holds the Response.
                flowCollector = (FlowCollector) this.value;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // This resumes after the emit, so nothing remains to do.
                return Unit.INSTANCE;
            case 0:
                ResultKt.throwOnFailure(result);
                flowCollector = (FlowCollector) this.value;
                Function1 function1 = block;
                // The collector is kept in the field so it survives a suspension of the block
                // call.
                this.value = flowCollector;
                this.label = 1;
                result = function1.invoke(this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            default:
                String message = ByteRotator.decode(new byte[]{}, 60);
                throw new IllegalStateException(message);
        }
        Response response = (Response) result;
        // For example, a response that has data but is not a success emits nothing and throws
        // nothing, so the flow completes empty and ErrorHandler never runs.
        if (response.hasData() && response.isSuccess()) {
            Object data = response.getData();
            // A null here throws, and the exception travels to the catch handler like any fetch
            // failure.
            Intrinsics.checkNotNull(data);
            result = new TaggedValue.EmptyValue(data);
            this.value = null;
            label = 2;
            result = flowCollector.emit(result, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public ResultCollector(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.block = function1;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteRotator.decode(new byte[]{}, 37));
        ResultCollector resultCollector = new ResultCollector(block, continuation);
        resultCollector.value = value;
        return resultCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ResultCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
