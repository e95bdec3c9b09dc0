/*
 * A two-parameter Kotlin coroutine body, launched by PageListFragment on the main dispatcher, that
 * calls InstalledAppCache.refreshInstalledApps once and completes with Unit. invoke builds a fresh
 * instance through create and runs invokeSuspend on it, so each launch has its own label state.
 */
package app.pages.ui.list;

import app.installedapps.cache.InstalledAppCache;
import com.util.text.codec.strings.StringDecoder;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/** Coroutine body that refreshes the installed apps cache. */
public final class LoadDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state of the coroutine; only state 0 has a branch, and nothing in this class changes
     * it.
     */
    public int label;

    public LoadDataContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A null continuation throws here before any instance is created.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 2));
        return (Continuation<Unit>) (Continuation) new LoadDataContinuation(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDataContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so the returned suspension marker is not needed and the body
        // runs straight through.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            InstalledAppCache.INSTANCE.refreshInstalledApps();
            return Unit.INSTANCE;
        }
        // Any label other than 0 means the body was resumed in a state it has no step for, so it
        // throws instead of refreshing again.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 246));
    }
}
