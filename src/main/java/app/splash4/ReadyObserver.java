/*
 * Watches the view model's completion LiveData for the activity. On a true value it unregisters
 * the activity's stored observer and launches the one-second DelayCoroutine. It also carries the
 * continuation that ResumeConsumer later resumes.
 */
package app.splash4;

import androidx.lifecycle.Observer;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

public final class ReadyObserver<T> implements Observer<Boolean> {
    public final SplashActivity activity;
    public final Continuation continuation;

    public ReadyObserver(SplashActivity activity2, Continuation continuation2) {
        this.activity = activity2;
        this.continuation = continuation2;
    }

    @Override
    public final void onChanged(Boolean done) {
        if (done.booleanValue()) {
            // Removing the stored observer stops later true values from this observer from
            // launching another delay while the load runs.
            Observer observer = SplashActivity.getReadyObserverOf(this.activity);
            if (observer != null) {
                SplashActivity.getViewModelOf(this.activity).getCompletion().removeObserver(observer);
            }
            BuildersKt.launch(this.activity.getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayCoroutine(this, null));
        }
    }
}
