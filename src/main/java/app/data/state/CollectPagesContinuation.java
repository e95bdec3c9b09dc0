/*
 * Runs as the body of a flow builder. The collector arrives in value, the stored loader block is
 * invoked to get an ApiResponse, and the response data is emitted wrapped in
 * TaggedValue.DefaultValue only when the response both has data and reports success.
 * PageRepository.collectPages creates it with a loader, and each collection calls invoke, which
 * makes a fresh copy through create and starts it. invokeSuspend is a resumable state machine:
 * label records the suspension point reached, and value carries the collector across the block
 * call.
 */
package app.data.state;

import app.lifecycle.flow.TaggedValue;
import app.epidemic.stats.model.ApiResponse;
import app.security.text.codec.impl.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * flow { } 构建块：执行 block 加载数据，成功且有数据时发送 DefaultValue
 */
public final class CollectPagesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the FlowCollector set by create; it is cleared to null before the final emit because
     * nothing reads it afterwards.
     */
    public Object value;
    public int label;
    /**
     * The loader from PageRepository; it is invoked with this continuation so that it can suspend
     * and later resume here.
     */
    public final Function1 block;


    @Override
    public final Object invokeSuspend(Object $result) {
        
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        
        FlowCollector collector;
        Object emit;
        
        // 执行 block 获取接口返回
        switch (label) {
            
            // label is set to 1 before calling block, so a suspended call resumes in case 1 with
            // the response in $result.
            case 0: {
                ResultKt.throwOnFailure($result);
                collector = (FlowCollector) this.value;
                final Function1 function1 = this.block;
                
                this.value = collector;
                label = 1;
                emit = function1.invoke(this);
                if (emit == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                
                break;
            }
            
            // Resumed after block suspended: the collector is restored from value, and a failed
            // $result is rethrown here so it reaches the catch handler.
            case 1: {
                collector = (FlowCollector) this.value;
                ResultKt.throwOnFailure($result);
                emit = $result;
                break;
            }
            
            // Resumed after a suspended emit, so the only remaining step is to finish.
            case 2: {
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            
            // Any other label means the state machine was resumed out of order.
            default: {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 94));
            }
        }
        
        final ApiResponse apiResponse = (ApiResponse) emit;
        
        // 判断有数据 && 请求ok
        if (apiResponse.hasData() && apiResponse.isSuccess()) {
            
            final Object data = apiResponse.getData();
            Intrinsics.checkNotNull(data);
            final TaggedValue.DefaultValue
                    ret = new TaggedValue.DefaultValue<>(data);
            this.value = null;
            // With label 2, a suspended emit resumes in case 2.
            this.label = 2;
            
            if (collector.emit(ret, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object collector, Object resp) {
        // Every call works on a new instance, so label and value start fresh on each collection.
        return ((CollectPagesContinuation) (Object) this.create(collector, (Continuation) resp))
                .invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(
            final Object collector, final Continuation resp) {
        
        Intrinsics.checkNotNullParameter(
                resp,
                StringDecoder2.decode(new byte[]{}, 138));
        
        // The copy shares block but has its own state; value holds the collector for case 0 to
        // read.
        final CollectPagesContinuation continuation = new CollectPagesContinuation(block, resp);
        continuation.value = collector;
        return continuation;
    }
    
    public CollectPagesContinuation(final Function1 block, final Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }
}
