/*
 * Queues runnables and runs them in FIFO order on the calling thread. enqueue adds to the locked
 * list and drains at once if the owner is at least RESUMED; otherwise the OwnerObserver registered
 * on the owner's lifecycle drains on the next onResume. drain lets one caller at a time run
 * runPending, guarded by the running flag. checkLifecycle re-registers the observer when the owner
 * returns a different Lifecycle object than the one held weakly.
 */
package app.core.base;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.lifecycle.observer.LifecycleCallbacks;
import app.lifecycle.observer.LifecycleObservers;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleTaskQueue {

    public final LifecycleOwner owner;
    public final LinkedList<Runnable> pending;
    public final AtomicBoolean running;
    public final OwnerObserver observer;

    public LifecycleTaskQueue(LifecycleOwner owner) {

        this.owner = owner;
        this.pending = new LinkedList<>();
        this.running = new AtomicBoolean(false);
        this.observer = new LifecycleTaskQueue.OwnerObserver();
        // Registering in the constructor lets a later resume drain tasks queued before it.
        this.attach(this.owner);
    }

    public final void drain() {

        // Only one caller drains the queue at a time.
        if (this.running.compareAndSet(false, true)) {
            this.runPending();
            // Clearing the flag lets the next enqueue or resume drain again.
            this.running.compareAndSet(true, false);
        }

    }

    public final void enqueue(Runnable runnable) {
        synchronized (pending) {
            pending.add(runnable);
        }

        // When not resumed, the task waits in pending until OwnerObserver.onResume drains it.
        if (this.isResumed()) {
            drain();
        }

    }

    /** Runs the runnable once the owner is resumed (at once when it already is). */
    public final void run(Runnable runnable) {
        enqueue(runnable);
    }

    /** Runs the runnable once the owner is resumed (at once when it already is). */
    public final void post(Runnable runnable) {
        enqueue(runnable);
    }

    public final void checkLifecycle() {
        Lifecycle lifecycle = owner.getLifecycle();
        // The owner may hand out a new Lifecycle object. Comparing it with the weakly held one
        // detects this, and a collected reference reads as null, which also triggers re-attaching.
        if (!Intrinsics.areEqual(lifecycle, this.observer.currentLifecycle())) {
            this.attach(this.owner);
            if (isResumed()) {
                drain();
            }
        }
    }

    public final void attach(LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        LifecycleObservers.observe(lifecycle, this.observer);
        this.observer.setLifecycle(lifecycle);
    }

    public final boolean isResumed() {
        Lifecycle lifecycle = owner.getLifecycle();
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public final void runPending() {

        synchronized (pending) {
            if (this.pending.isEmpty()) {
                return;
            }

        }

        while (true) {
            Runnable runnable;
            try {
                // The lock covers only the poll, so other threads can enqueue while a task runs. A
                // task enqueued during the run is picked up by this loop, because a nested drain
                // finds running already set and returns.
                synchronized (pending) {
                    runnable = this.pending.poll();
                }
            } catch (Exception e) {
                runnable = null;
            }
            // poll returns null on an empty queue, which ends the drain.
            if (runnable == null) {
                return;
            }
            runnable.run();
        }

    }

    public final class OwnerObserver implements LifecycleCallbacks {
        /**
         * Held weakly, so this reference alone does not keep the Lifecycle reachable.
         */
        public WeakReference<Lifecycle> lifecycleRef;

        @Override
        public void onCreate(LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onCreate(this, owner);
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onPause(this, owner);
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onResume(this, owner);
            // Runs after the default handling and drains the tasks queued while the owner was not
            // resumed.
            drain();
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onDestroy(this, owner);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onStart(this, owner);
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onStop(this, owner);
        }

        public final Lifecycle currentLifecycle() {
            WeakReference<Lifecycle> lifecycleRef = this.lifecycleRef;
            return lifecycleRef != null ? lifecycleRef.get() : null;
        }

        /**
         * A null argument clears and drops the reference, so currentLifecycle then returns null.
         */
        public final void setLifecycle(Lifecycle lifecycle) {
            if (lifecycle != null) {
                this.lifecycleRef = new WeakReference<>(lifecycle);
            } else {
                WeakReference<Lifecycle> lifecycleRef = this.lifecycleRef;
                if (lifecycleRef != null) {
                    lifecycleRef.clear();
                }

                this.lifecycleRef = null;
            }

        }

    }

}
