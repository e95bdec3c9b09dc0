/*
 * Wraps a suspending callback in a task placed on a TaskQueue, tied to one fragment. When the
 * queue runs the task, it registers a runnable with that fragment's AppLog2, which calls the
 * callback with a OnceSubscriber. The coroutine stays suspended until that subscriber resumes it.
 * cacheSingle keeps one AppLog2 per fragment in its result reference, so every task for the same
 * fragment shares it.
 */
package app.async.cache;

import app.cache.memory.TaskQueue;
import app.cache.memory.TaskQueue.OnceSubscriber;
import app.cache.memory.TaskQueue.QueuedTask;
import app.core.base.AppLog2;
import app.core.base.BaseStatefulFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;

public final class AltObservables {
    private static final class AltCallableSubscriber extends QueuedTask {

        private final Function1 function;
        private final BaseStatefulFragment activity;

        public AltCallableSubscriber(BaseStatefulFragment baseActivity, Function1 function1) {
            this.activity = baseActivity;
            this.function = function1;
        }

        // Suspends until the function run on dispose resumes the continuation.
        @Override
        public Object process(Continuation continuation) {
            // The SafeContinuation over the intercepted continuation lets getOrThrow hand back the
            // value at once if the callback has already resumed, and otherwise report that the
            // coroutine is suspended.
            SafeContinuation<Object> safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
            OnceSubscriber subscriber = new OnceSubscriber(safeContinuation);
            AltObservables.cacheSingle(activity).onDispose(new Runnable() {
                @Override
                public final void run() {
                    // The callback receives the subscriber and must resume it, or the queued task
                    // never finishes.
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

    // Returns the instance already attached to the activity, or attaches a new one.
    public static final AppLog2 cacheSingle(BaseStatefulFragment baseActivity) {
        AppLog2 appLog2;
        // Compare-and-set from null publishes one instance. A thread that loses the race loops,
        // reads the winner's AppLog2 and returns it, dropping its own.
        do {
            Object obj = baseActivity.getResultRef().get();
            // A stored value of any other type is treated as absent.
            if (!(obj instanceof AppLog2)) {
                obj = null;
            }
            appLog2 = (AppLog2) obj;
            if (appLog2 != null) {
                break;
            }
            appLog2 = new AppLog2(baseActivity);
        } while (!baseActivity.getResultRef().compareAndSet(null, appLog2));
        return appLog2;
    }

    public static final QueuedTask subscribeOn(BaseStatefulFragment baseActivity, TaskQueue taskQueue, Function1<? super Continuation<? super Boolean>, Unit> function1) {
        // The task is queued as soon as it is built. The same object is returned so the caller can
        // refer to that queue entry.
        AltCallableSubscriber altCallableSubscriber = new AltCallableSubscriber(baseActivity, function1);
        taskQueue.enqueue(altCallableSubscriber);
        return altCallableSubscriber;
    }

    /** [subscribeOn] under the name the splash screen queues its steps with. */
    public static final QueuedTask observe(BaseStatefulFragment baseActivity, TaskQueue taskQueue, Function1<? super Continuation<? super Boolean>, Unit> function1) {
        return subscribeOn(baseActivity, taskQueue, function1);
    }
}
