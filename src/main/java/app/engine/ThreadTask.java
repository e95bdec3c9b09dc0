/*
 * Runnable base that runs execute() and then notifies an optional listener, skipping either step
 * if the thread's interrupt flag is set; any Throwable is logged and printed so it never escapes
 * run.
 */
package app.engine;

public abstract class ThreadTask implements Runnable {
    public abstract void execute();

    public TaskListener listener;

    public interface TaskListener {
        void onTaskFinished(ThreadTask threadTask);
    }

    @Override
    public final void run() {
        try {
            // Thread.interrupted() also clears the flag, so an interrupt seen here is consumed.
            if (!Thread.interrupted()) {
                execute();
                if (!Thread.interrupted()) {
                    TaskListener listener = this.listener;
                    if (listener != null) {
                        listener.onTaskFinished(this);
                    }
                }
            }
        } catch (Throwable e) {
            CrashReporter.logException(e, "ThreadTask", "run");
            e.printStackTrace();
        }
    }
}
