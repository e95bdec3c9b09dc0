/*
 * Adapts an RxJava scheduler to a plain Executor, so code that takes an Executor runs its tasks on
 * that scheduler.
 */
package app.lifecycle2;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Scheduler;

// Runs each task on the given Rx scheduler.
public final class TaskExecutor implements Executor {
    public final Scheduler scheduler;

    public TaskExecutor(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        // The Disposable that scheduleDirect returns is dropped, so a task can't be cancelled
        // through this executor.
        scheduler.scheduleDirect(command);
    }
}
