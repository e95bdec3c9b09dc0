/*
 * Suspending loader that PageRepository.loadPageCount wraps in collectPages. Each run asks the
 * repository's ApiService for fetchWeather and hands back whatever it returns, directly or, after
 * a suspension, through $result. invoke makes a new instance parented to the caller's continuation
 * and starts it at label 0. Label 1 marks the resumption after fetchWeather suspended.
 */
package app.data.state;

import app.security.text.codec.impl.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 挂起 lambda：通过 ApiService.fetchWeather 加载 RegionRecord
 */
public final class LoadPageCountContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {

        Object fetchWeather=null;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                
                // The label must change before the call; otherwise a resumption would repeat case
                // 0 and call fetchWeather again.
                this.label = 1;
                // The ApiService comes from the repository's lazy holder, created on first access
                // by PagesHolder.
                fetchWeather = PageRepository.getPagesHolder(PageRepository.instance).fetchWeather(this);
                if (fetchWeather == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }

            // A failed result is rethrown here, and from there it travels up to the catch handler
            // attached in collectPages.
            case 1: { ResultKt.throwOnFailure($result);fetchWeather =$result; break; }
            // Reached only by resuming with a label other than 0 or 1.
            default: throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 203));
        }
        
        return fetchWeather;
    }
    
    public final Continuation<Unit> createContinuation(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 198));
        return (Continuation<Unit>) (Continuation) new LoadPageCountContinuation(completion);
    }

    @Override
    public final Object invoke(final Object completion) {
        // The new instance, not this one, runs the call, so the template created in PageRepository
        // is never advanced itself.
        return ((LoadPageCountContinuation) (Object) this.createContinuation((Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    public LoadPageCountContinuation(final Continuation continuation) {
        super(1, continuation);
    }

}
