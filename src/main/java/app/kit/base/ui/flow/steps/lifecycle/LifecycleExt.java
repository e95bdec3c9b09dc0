package app.kit.base.ui.flow.steps.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.cache.memory.TaskQueue;
import app.core.base.LifecycleTaskQueue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** Queue steps tied to a lifecycle owner. */
public final class LifecycleExt {

    /**
     * Adds a step to the queue. The step gets a continuation and resumes it once with true (go on)
     * or false (stop the queue); a step is skipped with false once its owner is destroyed.
     */
    public static void addStep(final LifecycleOwner owner, TaskQueue queue,
                               final Function1<? super Continuation<? super Boolean>, ?> step) {
        queue.enqueue(new TaskQueue.QueuedTask() {
            @Override
            public Object process(Continuation<? super Boolean> continuation) {
                // The owner's state is checked when the step's turn comes, not when the step is
                // added.
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return Boolean.FALSE;
                }
                // Lets the step resume either at once or later, on the caller's dispatcher.
                // Resuming twice throws.
                SafeContinuation<Boolean> safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                step.invoke(new TaskQueue.OnceSubscriber(safe));
                // If the step has already resumed, this is its value. Otherwise it is
                // COROUTINE_SUSPENDED, and the queue waits.
                return safe.getOrThrow();
            }
        });
    }

    /** Runs actions while the owner is resumed. */
    public static LifecycleTaskQueue of(LifecycleOwner owner) {
        return new LifecycleTaskQueue(owner);
    }
}
