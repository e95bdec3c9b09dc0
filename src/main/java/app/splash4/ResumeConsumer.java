/*
 * Handles the end of the load started by DelayRunnable: it resets the completion flag to false
 * and, if a permission result was held back meanwhile, delivers that result to the continuation.
 */
package app.splash4;

import app.model.content.ValueCallback2;

public final class ResumeConsumer<T> implements ValueCallback2<Boolean> {
    public final DelayRunnable runnable;

    public ResumeConsumer(DelayRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void accept(Boolean done) {
        // Setting false first means that a later navigateIfReady call delivers at once instead of
        // holding the result back.
        SplashActivity.getViewModelOf(this.runnable.coroutine.readyObserver.activity).getCompletion().setValue(Boolean.FALSE);
        if (SplashActivity.getPendingFlagOf(this.runnable.coroutine.readyObserver.activity)) {
            ReadyObserver readyObserver = this.runnable.coroutine.readyObserver;
            SplashActivity.deliverResultFrom(readyObserver.activity, readyObserver.continuation, SplashActivity.getShouldNavigateOf(readyObserver.activity));
        }
    }
}
