/*
 * Runs suspending tasks one after another and reports the outcome through two optional callbacks.
 * enqueue adds tasks at the tail, and drain, which execute, run, runAll, start and await all
 * forward to, pops them from the head. Each task completes with a Boolean verdict that decides
 * whether the next task runs. DrainBody keeps drain's state across suspensions. OnceSubscriber,
 * and TaskContinuation wrapping it, let a task's continuation be resumed only once and log any
 * later attempts.
 */
package app.cache.memory;

import app.strings.StringDecoder;


import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;
import app.strings.AltStringDecoder;

import app.ui.util2.log.Logger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQueue {
    /**
     * Optional callbacks read when a drain ends; a null one is skipped. They run on whichever
     * thread finishes the drain.
     */
    public Runnable onComplete;
    public Runnable onError;
    /**
     * FIFO: offer appends at the tail and drain pops from the head.
     */
    public final LinkedList<QueuedTask> queue;
    /**
     * Set by the first drain and never cleared, so each TaskQueue drains at most once.
     */
    public final AtomicBoolean started;
    /**
     * Shared factory whose create returns a new empty queue on every call.
     */
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        public Factory() {
        }

        public final TaskQueue create() {
            return new TaskQueue(null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Takes a marker argument but ignores it and only delegates to the no-argument constructor.
     */
    public TaskQueue(DefaultConstructorMarker marker) {
        this();
    }

    public TaskQueue() {
        this.queue = new LinkedList<>();
        this.started = new AtomicBoolean(false);
    }

    public final void setOnError(Runnable runnable) {
        this.onError = runnable;
    }

    public final Runnable getOnError() {
        return this.onError;
    }

    public final Runnable getOnComplete() {
        return this.onComplete;
    }

    public final void setOnComplete(Runnable runnable) {
        this.onComplete = runnable;
    }

    public final void enqueue(QueuedTask task) {
        // Tasks enqueued while a drain is suspended are still run, because drain pops from the
        // live list at every step.
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 71));
        this.queue.offer(task);
    }

    // drain under the name some callers use.
    public final Object execute(Continuation<? super Unit> continuation) {
        return drain(continuation);
    }

    public final Object run(Continuation<? super Unit> continuation) {
        return drain(continuation);
    }

    public final Object runAll(Continuation<? super Unit> continuation) {
        return drain(continuation);
    }

    public final Object start(Continuation<? super Unit> continuation) {
        return drain(continuation);
    }

    public final Object await(Continuation<? super Unit> continuation) {
        return drain(continuation);
    }

    /**
     * Runs the queued tasks in order, once per queue. When the queue runs empty
     * onComplete is run; when a task yields false or null onError is run.
     */
    public final Object drain(Continuation<? super Unit> continuation) {
        DrainBody drainBody;
        TaskQueue owner;
        Object result;
        Object suspended;
        // drained becomes nonzero only when pop finds the list empty, and that is what chooses
        // onComplete over onError at the end.
        int drained = 0;

        label:{
            // Same resume check as in FlagWatcher.await: the sign bit on label marks a re-entry
            // from DrainBody.invokeSuspend.
            if ((Object) continuation instanceof DrainBody){
                drainBody = (DrainBody) (Object) continuation;
                int state = drainBody.label;
                if ((state & Integer.MIN_VALUE) != 0){
                    drainBody.label = state - Integer.MIN_VALUE;
                    break label;
                }
            }
            drainBody = new DrainBody(continuation);
        }
        result = drainBody.result;
        suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        outer:{
            int success;
            switch (drainBody.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Only the caller that flips started runs the tasks; a concurrent or later
                    // drain returns Unit at once, with no tasks or callbacks run.
                    if (!this.started.compareAndSet(false, true)) {
                        return Unit.INSTANCE;
                    }
                    success = 1;
                    owner = this;
                    break;
                case 1:
                    success = drainBody.success;
                    owner = (TaskQueue) drainBody.owner;
                    ResultKt.throwOnFailure(result);
                    Boolean resumed = (Boolean) result;
                    // A resumed verdict of false or null leaves the loop with drained at 0, so
                    // onError runs.
                    if (resumed != null ? !resumed : true) {
                        break outer;
                    }
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 171));
            }

            boolean proceed;
            do {
                QueuedTask currentTask;
                try {
                    // LinkedList.pop throws NoSuchElementException on an empty list; here that
                    // exception is the normal end of the queue and selects onComplete.
                    currentTask = owner.queue.pop();
                } catch (Exception e) {
                    drained = success;
                    break;
                }
                // A null element, which enqueue rejects but the public queue field can still hold,
                // ends the run like a false verdict.
                if (currentTask != null) {
                    // State is saved before process, so a task that suspends resumes drain in case
                    // 1.
                    drainBody.owner = owner;
                    drainBody.success = success;
                    drainBody.label = 1;
                    Object taskResult = currentTask.process(drainBody);
                    if (taskResult == suspended) {
                        return suspended;
                    }
                    // A result that did not suspend is used directly. For example, three tasks
                    // that all return true lead to a fourth pop that throws, and onComplete runs.
                    Boolean bool = (Boolean) taskResult;
                    if (bool != null) {
                        proceed = bool;
                        continue;
                    }
                }
                proceed = false;
            } while (proceed);
        }
        if (drained != 0) {
            Runnable onComplete = owner.onComplete;
            if (onComplete != null) {
                onComplete.run();
            }
        } else {
            Runnable onError = owner.onError;
            if (onError != null) {
                onError.run();
            }
        }
        return Unit.INSTANCE;
    }

    final class DrainBody extends ContinuationImpl {
        public int label;
        public Object result;
        public Object owner;
        public int success;

        DrainBody(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            this.result = o;
            this.label |= Integer.MIN_VALUE;
            return TaskQueue.this.drain(this);
        }
    }

    /**
     * Passes only the first resumeWith on to the wrapped continuation; a second resume would
     * otherwise re-enter drain a second time.
     */
    public static final class OnceSubscriber implements Continuation<Boolean> {
        public final AtomicBoolean delivered = new AtomicBoolean();
        public final Continuation<Boolean> delegate;

        public OnceSubscriber(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 166));
            this.delegate = (Continuation<Boolean>) continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object o) {
            if (this.delivered.compareAndSet(false, true)) {
                this.delegate.resumeWith(o);
                return;
            }
            // Later resumes are dropped and only logged.
            Logger.log(AltStringDecoder.decode(new byte[]{}, 176));
        }
    }

    /**
     * process must complete, either directly or through its continuation, with a Boolean or null,
     * which drain reads as the task's verdict.
     */
    public static abstract class QueuedTask {
        public abstract Object process(Continuation<? super Boolean> continuation);
    }

    // A queued task under the name the tabs screen's actions give it, its step under run.
    public static abstract class Task extends QueuedTask {
        public abstract Object run(Continuation continuation);

        @Override
        public final Object process(Continuation<? super Boolean> continuation) {
            return run(continuation);
        }
    }

    // The once-only continuation under the name the tabs screen's actions give it.
    public static final class TaskContinuation implements Continuation<Boolean> {
        private final OnceSubscriber delegate;

        public TaskContinuation(Continuation<? super Boolean> continuation) {
            this.delegate = new OnceSubscriber(continuation);
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object o) {
            delegate.resumeWith(o);
        }
    }
}
