/*
 * Runs jobs in FIFO order on the thread that posts them. post enqueues the job and starts drain
 * only when the queue is empty and no drain is running; otherwise the running drain loop picks the
 * job up. The idle flag stops a job that posts to the same dispatcher from starting a nested
 * drain.
 */
package app.dispatch;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Dispatcher {
    public static final DispatcherFactory Factory = new DispatcherFactory((DefaultConstructorMarker) null);
    public Queue<Job > queue = new LinkedBlockingDeque();
    public boolean idle = true;

    static {
        app.security.strings.decoder.impl.ByteShuffler.decode(new byte[]{}, 76);
    }

    public final void post(Job task) {
        Queue<Job > element = queue;
        if (element == null || !element.isEmpty() || !idle ) {
            element = queue;
            if (element != null) {
                element.offer(task);
            }
            return;
        }
        element = queue;
        if (element != null) {
            element.offer(task);
        }
        this.drain();
    }

    // Runs queued jobs one by one until the queue is empty, then marks the dispatcher idle again.
    public final void drain() {
        idle = false;
        while (true) {
            Queue<Job > pending = queue;
            Job task;
            if (pending != null) {
                task = pending.poll();
            } else {
                task = null;
            }
            if (task == null) {
                idle = true;
                return;
            }
            // The job's boolean result is ignored; if run throws, idle stays false, and later
            // posts only queue their jobs.
            task.run();
        }
    }

    public static final class DispatcherFactory {
        public DispatcherFactory() {
        }

        public DispatcherFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call returns a fresh dispatcher with an empty queue, so a job posted to it runs at
         * once, inside post.
         */
        public final Dispatcher create() {
            return new Dispatcher();
        }
    }
}
