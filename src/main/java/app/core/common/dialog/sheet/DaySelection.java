/*
 * Shows a dialog or fragment under a tag and turns its result into an Observable that a subclass
 * feeds through emit. Each subscribe method first disposes the previous flow's subscriber, then
 * stores a fresh ObserveFlow in activeFlow. After that it either shows the UI and returns the
 * flow, or, if the tag is already present, returns Observable.just(produceValue()). emit and
 * dispose always act on whatever flow activeFlow holds at that moment. An owner passed to the
 * constructor disposes the active flow when its lifecycle reaches ON_DESTROY.
 */
package app.core.common.dialog.sheet;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.base.BaseFragment2;
import app.protect.string.codec.impl.StringDecoder;
import app.protect.string.codec.impl.StringDecoder2;
import app.ui.util2.log.Logger;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Shows a fragment or dialog and exposes its result as an {@link Observable}.
 * Only one subscription is active at a time; it is disposed when the owner is destroyed.
 */
public abstract class DaySelection<R> implements Disposable, LifecycleObserver {
    /**
     * Only this flow receives emit and dispose calls; every subscribe method replaces it.
     */
    public DaySelection<R>.ObserveFlow activeFlow;

    public DaySelection() {
    }

    /**
     * Ties disposal to the owner's destruction, so the subscriber is completed before the owner
     * goes away.
     */
    public DaySelection(LifecycleOwner owner) {
        this();
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    DaySelection.this.dispose();
                }
            }
        });
    }

    /**
     * Shows the dialog under key. A second call disposes the earlier subscriber without calling
     * onComplete, because complete skips disposables that are already disposed.
     */
    public final Observable<R> subscribeCached(FragmentManager manager, final String key, AppCompatDialogFragment dialog) {
        DaySelection<R>.ObserveFlow observeFlow = new ObserveFlow();
        DaySelection<R>.ObserveFlow previousFlow = this.activeFlow;
        if (previousFlow != null) {
            MainThreadDisposable previousDisposable = previousFlow.getCurrentDisposable();
            if (previousDisposable != null) {
                previousDisposable.dispose();
            }
        }
        this.activeFlow = observeFlow;
        if (manager.findFragmentByTag(key) != null) {
            // Already shown under this tag: deliver the default value instead
            String message = StringDecoder.decode(new byte[]{}, 93) + key + StringDecoder2.decode(new byte[]{}, 17);
            Logger.log(message);
            emit(produceValue());
            dispose();
            // If the tag is already in the manager, the dialog is not shown again, and the caller
            // gets the default value as a single-item Observable.
            return Observable.just(produceValue());
        }
        // The returned flow emits nothing until emit is called on this instance, usually when the
        // dialog produces its result.
        dialog.show(manager, key);
        return observeFlow;
    }

    /**
     * Same flow as subscribeCached, except the fragment is added into the container view with the
     * given id.
     */
    public final Observable<R> subscribeAt(FragmentManager manager, int containerId, final String key, BaseFragment2 fragment) {
        DaySelection<R>.ObserveFlow observeFlow = new ObserveFlow();
        DaySelection<R>.ObserveFlow previousFlow = this.activeFlow;
        if (previousFlow != null) {
            MainThreadDisposable previousDisposable = previousFlow.getCurrentDisposable();
            if (previousDisposable != null) {
                previousDisposable.dispose();
            }
        }
        this.activeFlow = observeFlow;
        if (manager.findFragmentByTag(key) != null) {
            String message = StringDecoder2.decode(new byte[]{}, 187) + key
                    + StringDecoder2.decode(new byte[]{}, 157);
            Logger.log(message);
            emit(produceValue());
            dispose();
            return Observable.just(produceValue());
        }
        // Nothing is shown until this transaction commits.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(containerId, fragment, key);
        transaction.commit();
        return observeFlow;
    }

    /**
     * Same flow again, but the fragment is added without a container, so it has no view slot.
     */
    public final Observable<R> subscribeByKey(FragmentManager manager, final String key, BaseFragment2 fragment) {
        DaySelection<R>.ObserveFlow observeFlow = new ObserveFlow();
        DaySelection<R>.ObserveFlow previousFlow = this.activeFlow;
        if (previousFlow != null) {
            MainThreadDisposable previousDisposable = previousFlow.getCurrentDisposable();
            if (previousDisposable != null) {
                previousDisposable.dispose();
            }
        }
        this.activeFlow = observeFlow;
        if (manager.findFragmentByTag(key) != null) {
            String message = StringDecoder.decode(new byte[]{}, 19) + key + StringDecoder2.decode(new byte[]{}, 244);
            Logger.log(message);
            emit(produceValue());
            dispose();
            return Observable.just(produceValue());
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(fragment, key);
        transaction.commit();
        return observeFlow;
    }

    /**
     * Reports true until some observer has subscribed to the active flow, and after that mirrors
     * its disposable.
     */
    @Override
    public boolean isDisposed() {
        DaySelection<R>.ObserveFlow observeFlow = this.activeFlow;
        if (observeFlow != null) {
            MainThreadDisposable currentDisposable = observeFlow.getCurrentDisposable();
            if (currentDisposable != null) {
                return currentDisposable.isDisposed();
            }
        }
        return true;
    }

    /**
     * Completes and then disposes the current subscriber. Reversing the two calls would drop
     * onComplete, because complete returns early once the disposable is disposed.
     */
    @Override
    public void dispose() {
        DaySelection<R>.ObserveFlow observeFlow = this.activeFlow;
        if (observeFlow != null) {
            DaySelection<R>.ObserveFlow.ObserveDisposable currentDisposable = observeFlow.getCurrentDisposable();
            if (currentDisposable != null) {
                currentDisposable.complete();
                currentDisposable.dispose();
            }
        }
        Logger.log(StringDecoder.decode(new byte[]{}, 239));
    }

    /**
     * Values reach only the most recent subscriber of the active flow. They are silently dropped
     * if nobody has subscribed yet or the subscriber is disposed.
     */
    public final void emit(R r) {
        DaySelection<R>.ObserveFlow observeFlow = this.activeFlow;
        if (observeFlow != null) {
            DaySelection<R>.ObserveFlow.ObserveDisposable currentDisposable = observeFlow.getCurrentDisposable();
            if (currentDisposable != null) {
                currentDisposable.emitValue(r);
            }
        }
    }

    /**
     * Default result, used when the UI for the key is already shown.
     */
    public abstract R produceValue();

    /**
     * Observable whose subscribers are driven from outside through emit and dispose rather than
     * from a source.
     */
    public final class ObserveFlow extends Observable<R> {
        public DaySelection<R>.ObserveFlow.ObserveDisposable currentDisposable;

        public ObserveFlow() {
        }

        /**
         * Each new subscription overwrites currentDisposable, so an earlier subscriber to the same
         * flow stops receiving values.
         */
        @Override
        public void subscribeActual(Observer<? super R> observer) {
            observer.onSubscribe(currentDisposable = new ObserveDisposable(observer));
        }

        public final DaySelection<R>.ObserveFlow.ObserveDisposable getCurrentDisposable() {
            return currentDisposable;
        }

        public final class ObserveDisposable extends MainThreadDisposable {
            public final Observer<? super R> subscriber;
            /**
             * Guards against a second onComplete if complete is called more than once.
             */
            public final AtomicBoolean terminated = new AtomicBoolean();

            public ObserveDisposable(Observer<? super R> subscriber) {
                super();
                this.subscriber = subscriber;
            }

            public final void complete() {
                // Completes the subscriber at most once
                if (!isDisposed() && this.terminated.compareAndSet(false, true)) {
                    this.subscriber.onComplete();
                }
            }

            /**
             * onNext may be called any number of times until disposal. Nothing here stops values
             * from arriving after completion.
             */
            public final void emitValue(R r) {
                if (!isDisposed()) {
                    this.subscriber.onNext(r);
                }
            }

            /**
             * Disposal needs no cleanup, since the disposable only gates delivery through
             * isDisposed.
             */
            @Override
            public void onDispose() {
            }
        }
    }
}
