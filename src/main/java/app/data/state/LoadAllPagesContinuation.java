/*
 * Suspending loader handed to PageRepository.collectPages. Each run calls fetchNewsList on the
 * ApiService obtained from PageRepository and returns its result as the response. invoke creates a
 * fresh instance with createContinuation and starts it. label is 0 on first entry and 1 when
 * resuming after fetchNewsList suspended; in that case the value comes from $result.
 */
package app.data.state;

import app.strings.StringDecoder;

import app.security.text.codec.impl.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 挂起 lambda：通过 ApiService.fetchNewsList 加载新闻列表
 */
public final class LoadAllPagesContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {

        Object fetchNewsList=null;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (label) {
            case 0: {
                ResultKt.throwOnFailure($result);

                // Set before the call so that a suspended fetchNewsList resumes in case 1.
                label = 1;
                // getPagesHolder reads PageRepository's lazy ApiService, so the first loader run
                // to reach this line creates the service.
                fetchNewsList = PageRepository.getPagesHolder(PageRepository.instance).fetchNewsList(this);
                if (fetchNewsList == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }

            case 1: {ResultKt.throwOnFailure($result);fetchNewsList =$result; break;}
            // A label above 1 means the machine was resumed out of order.
            default: throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 32));
        }

        return fetchNewsList;
    }

    public final Continuation<Unit> createContinuation(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 94));
        return (Continuation<Unit>) (Continuation) new LoadAllPagesContinuation(completion);
    }

    @Override
    public final Object invoke(final Object completion) {
        // The completion passed in by CollectPagesContinuation becomes the parent, so the value
        // returned here reaches its case 1 after a suspension.
        return ((LoadAllPagesContinuation) (Object) this.createContinuation((Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    public LoadAllPagesContinuation(final Continuation continuation) {
        super(1, continuation);
    }

}
