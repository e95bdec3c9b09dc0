/*
 * Does the same queued, suspend-until-resumed work as AltObservables, but for BaseFragment2. The
 * per-fragment AppLog2 lives in the fragment's target reference, wrapped in a SingleObserver, and
 * is not stored directly. process asks cacheSingle for that shared AppLog2, registers a dispose
 * runnable that passes a OnceSubscriber to the callback, and suspends until that subscriber
 * resumes.
 */
package app.async.cache;

import app.cache.memory.TaskQueue;
import app.cache.memory.TaskQueue.OnceSubscriber;
import app.cache.memory.TaskQueue.QueuedTask;
import app.core.base.AppLog2;
import app.core.base.BaseFragment2;
import app.core.base.ValueProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;

public final class Observables {
    private static final class CallableSubscriber extends QueuedTask {

        private final Function1 function;
        private final BaseFragment2 fragment;

        public CallableSubscriber(BaseFragment2 baseFragment2, Function1 function1) {
            this.fragment = baseFragment2;
            this.function = function1;
        }

        // Suspends until the function run on dispose resumes the continuation.
        @Override
        public Object process(Continuation continuation) {
            // If the callback resumes before getOrThrow, its result is returned directly;
            // otherwise the coroutine suspended marker is returned.
            SafeContinuation<Object> safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
            OnceSubscriber subscriber = new OnceSubscriber(safeContinuation);
            Observables.cacheSingle(this.fragment).onDispose(new Runnable() {
                @Override
                public final void run() {
                    function.invoke(subscriber);
                }
            });
            Object await = safeContinuation.getOrThrow();
            if (await == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return await;
        }
    }

    // Returns the instance already attached to the fragment, or attaches a new one.
    public static final AppLog2 cacheSingle(BaseFragment2 fragment2) {
        SingleObserver resultSingle;
        AppLog2 s;
        // The AppLog2 and its SingleObserver wrapper are built together, and only the wrapper is
        // compare-and-set from null. When another thread wins, the next pass returns the value
        // from the winner's provider.
        do {
            Object target = fragment2.getTarget().get();
            if (!(target instanceof ValueProvider)) {
                target = null;
            }
            ValueProvider valueProvider = (ValueProvider) target;
            if (valueProvider != null) {
                // Any ValueProvider found is trusted to hold an AppLog2; the cast fails if it
                // holds something else.
                return (AppLog2) valueProvider.getValue();
            }
            s = new AppLog2(fragment2);
            resultSingle = new SingleObserver(s);
        } while (!fragment2.getTarget().compareAndSet(null, resultSingle));
        return s;
    }

    public static final QueuedTask subscribeOn(BaseFragment2 fragment2, TaskQueue taskQueue, Function1<? super Continuation<? super Boolean>, Unit> function1) {
        CallableSubscriber callableSubscriber = new CallableSubscriber(fragment2, function1);
        taskQueue.enqueue(callableSubscriber);
        return callableSubscriber;
    }
}
