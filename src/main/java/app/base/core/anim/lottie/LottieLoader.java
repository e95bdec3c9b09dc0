package app.base.core.anim.lottie;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieComposition;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import app.ui.binding.observable.ObservableCreate;
import app.ui.binding.observable.ViewSpec;

/**
 * Loads the Lottie composition that a spec names ({@link ObservableCreate}) for as long as a scope lives:
 * the load ends, and nothing more is delivered, once the scope's lifecycle is destroyed.
 */
public final class LottieLoader {
    public final ViewSpec spec;

    public LottieLoader(ViewSpec spec) {
        this.spec = spec;
    }

    public final Observable<LottieComposition> load(LifecycleOwner scope) {
        // A Completable only completes, and takeUntil also ends the load when the other source
        // completes. Destruction therefore completes the stream and stops any further delivery.
        return new ObservableCreate(spec).takeUntil(destroyed(scope).toObservable());
    }

    /** Completes when the owner's lifecycle reaches DESTROYED (at once when it already has). */
    static Completable destroyed(final LifecycleOwner owner) {
        return Completable.create(emitter -> {
            final Lifecycle lifecycle = owner.getLifecycle();
            // A destroyed lifecycle sends no further ON_DESTROY event, so it completes at once
            // without registering an observer.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onComplete();
                return;
            }
            final LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer is removed before completing, so nothing stays registered
                        // on the lifecycle.
                        lifecycle.removeObserver(this);
                        emitter.onComplete();
                    }
                }
            };
            // Subscribing registers an observer, so it must happen on the main thread.
            lifecycle.addObserver(observer);
            // Disposing before destruction removes the observer. After completion the removal runs
            // again, which is harmless.
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
    }
}
