/*
 * Runs on the lifecycle task queue after the one-second delay and asks the view model to load,
 * handing it a ResumeConsumer that handles the outcome.
 */
package app.splash4;

public final class DelayRunnable implements Runnable {
    public final DelayCoroutine coroutine;

    public DelayRunnable(DelayCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    @Override
    public final void run() {
        SplashActivity.getViewModelOf(this.coroutine.readyObserver.activity).load(this.coroutine.readyObserver.activity, new ResumeConsumer<>(this));
    }
}
