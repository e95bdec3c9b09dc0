/*
 * Serves as the action of Flow.catch for flows built by PageRepository.collectPages. It receives
 * the collector and the thrown error, prints and logs the error, and then emits one
 * TaggedValue.FailedValue whose message depends on NetworkUtils.isNetworkConnected. invoke builds
 * a fresh instance through createContinuation, which stores the collector and error in fields, and
 * then runs invokeSuspend. Case 0 does all the work and sets label to 1 or 2 before emitting, so a
 * suspended emit resumes in the matching case, which only checks the result and finishes.
 */
package app.data.state;

import app.lifecycle.flow.TaggedValue;
import app.ui.util2.log.Logger2;
import app.common.util.NetworkUtils;
import app.security.text.codec.impl.StringDecoder;
import app.security.text.codec.impl.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * catch 处理：打印错误信息，并按网络状态发送失败结果
 */
public final class ErrorHandlingContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int label;
    /**
     * Set by createContinuation and cleared before the emit. error is not cleared.
     */
    public Object collector;
    public Object error;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object res = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                final FlowCollector flowCollector = (FlowCollector) this.collector;

                final Throwable cause = (Throwable) this.error;
                cause.printStackTrace();
                
                // 打印错误信息
                Logger2.log(StringDecoder.decode(new byte[]{}, 44) + cause.getMessage());
                
                // 按网络状态选择要发送的失败结果
                Object fetchApi;
                // Connected and disconnected states emit different messages, both with null as the
                // second argument. The label differs only to record which branch suspended.
                if (NetworkUtils.INSTANCE.isNetworkConnected()) {
                    fetchApi = new TaggedValue.FailedValue<>(StringDecoder.decode(new byte[]{}, 182), null);
                    this.label = 1;
                } else {
                    fetchApi = new TaggedValue.FailedValue<>(StringDecoder.decode(new byte[]{}, 9), null);
                    this.label = 2;
                }

                // Dropped before emitting because cases 1 and 2 never read the collector.
                this.collector = null;
                if (flowCollector.emit(fetchApi, this) == res) {
                    return res;
                }
                
                break;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                break;
            }
            case 2: {
                ResultKt.throwOnFailure($result);
                break;
            }
            // Unknown labels fall through to the exception below.
            default: {
            }
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 127));
        }
        
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object collector, Object error, Object completion
    ) {
        return ((ErrorHandlingContinuation) this.createContinuation((FlowCollector) collector, (Throwable) error,
                        (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation createContinuation(
            final FlowCollector collector,
            final Throwable error,
            final Continuation completion
    ) {
        // Every argument is null-checked before any state is stored, so a null fails here and not
        // later inside invokeSuspend.
        Intrinsics.checkNotNullParameter(
                collector,
                StringDecoder2.decode(new byte[]{}, 5));
        
        Intrinsics.checkNotNullParameter(
                error,
                StringDecoder2.decode(new byte[]{}, 90));
        
        Intrinsics.checkNotNullParameter(
                completion,
                StringDecoder2.decode(new byte[]{}, 83));
        
        // A new instance for each caught error keeps label and fields separate between
        // collections.
        final ErrorHandlingContinuation
                continuation = new ErrorHandlingContinuation(completion);
        
        continuation.collector = collector;
        continuation.error = error;
        return continuation;
    }
    
    public ErrorHandlingContinuation(final Continuation continuation) {
        super(3, continuation);
    }
}
