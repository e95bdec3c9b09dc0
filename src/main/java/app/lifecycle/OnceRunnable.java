package app.lifecycle;

// A start/stop hook: onComplete when its owner starts, schedule when it stops.
public interface OnceRunnable {
    void onComplete();

    void schedule();
}
