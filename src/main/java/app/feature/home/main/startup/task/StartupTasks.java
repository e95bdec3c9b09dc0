/*
 * Queues tasks and runs them once: the first call to run marks the queue done and runs what was
 * added by then.
 */
package app.feature.home.main.startup.task;

import java.util.ArrayList;
import java.util.List;

/** Tasks that run once, when the main screen first starts. */
public final class StartupTasks {

    public static final StartupTasks INSTANCE = new StartupTasks();

    public final List<Runnable> tasks = new ArrayList<>();
    public boolean done;

    public final synchronized void add(Runnable task) {
        tasks.add(task);
    }

    public final void run() {
        List<Runnable> pending;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            // Runs a copy outside the lock; tasks added after this point never run.
            pending = new ArrayList<>(tasks);
        }
        for (Runnable task : pending) {
            task.run();
        }
    }
}
