package app.core.base;

import androidx.lifecycle.LifecycleOwner;

/** Kept in a host's slot: runs the steps handed to it, in order, once the host (fragment or activity) is resumed. */
public final class AppLog2 {
    public final LifecycleTaskQueue queue;

    public AppLog2(LifecycleOwner owner) {
        this.queue = new LifecycleTaskQueue(owner);
    }

    public final void onDispose(Runnable runnable) {
        // Queued steps wait; they run only when dispatch finds the host resumed.
        queue.enqueue(runnable);
    }

    // Runs the steps waiting, if the host is resumed.
    public final void dispatch() {
        // When the host is not resumed this does nothing, and the steps keep waiting.
        if (queue.isResumed()) {
            queue.drain();
        }
    }
}
