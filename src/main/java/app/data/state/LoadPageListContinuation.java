/*
 * Suspending loader that PageRepository.loadPageList wraps in collectPages. Each run calls
 * fetchIpAddress on the repository's ApiService and returns its response, immediately or through
 * $result after a suspension. invoke creates an instance parented to the calling continuation
 * through createContinuation and runs it from label 0. The instance built in PageRepository with a
 * null completion serves only as a template for those copies.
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
 * 挂起 lambda：通过 ApiService.fetchIpAddress 加载 IpInfo
 */
public final class LoadPageListContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object fetchIpAddress=null;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                
                // Set first so that a suspended fetchIpAddress resumes in case 1 and does not
                // repeat the call.
                label = 1;
                // Reaching the ApiService through getPagesHolder triggers its lazy creation if no
                // loader has done so yet.
                fetchIpAddress = PageRepository.getPagesHolder(PageRepository.instance).fetchIpAddress(this);
                if (fetchIpAddress == coroutineSuspended) {
                    return coroutineSuspended;
                }
                
                break;
            }

            // The resumed value is the response; a failure stored in $result is thrown instead.
            case 1: { ResultKt.throwOnFailure($result);fetchIpAddress =$result; break; }
            // Any label above 1 is invalid and signals an out-of-order resumption.
            default: throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 199));
        }

        return fetchIpAddress;
    }

    public final Continuation<Unit> createContinuation(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 227));
        return (Continuation<Unit>) (Continuation) new LoadPageListContinuation(completion);
    }

    @Override
    public final Object invoke(final Object completion) {
        // A fresh instance per call means concurrent collections do not share a label.
        return ((LoadPageListContinuation) (Object) this.createContinuation((Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    public LoadPageListContinuation(final Continuation continuation) {
        super(1, continuation);
    }

}
