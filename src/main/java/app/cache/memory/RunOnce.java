package app.cache.memory;

// Runs execute() at most once, however often run() is called.
public abstract class RunOnce implements Runnable {
    public volatile int state = 0;

    @Override
    public final void run() {
        if (this.state > 0) {
            return;
        }

        synchronized (this) {
            if (this.state > 0) {
                return;
            }
            this.state++;
        }

        this.execute();
    }
    public abstract void execute();
}
