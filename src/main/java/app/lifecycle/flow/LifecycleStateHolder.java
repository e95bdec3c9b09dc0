/*
 * Gives an Rx pipeline a stop switch tied to a lifecycle. Calling dispose() flips an AtomicBoolean
 * and mirrors it into an ObservableBoolean, and stop() flips both back. asFlow() wraps that
 * ObservableBoolean in a FlowAdapter, which emits true once and completes when the value becomes
 * true. FlowSource applies that signal through takeUntil, so upstream ends at that moment. When an
 * owner is given, LifecycleEventObserver calls dispose() on ON_DESTROY and stop() on ON_CREATE.
 */
package app.lifecycle.flow;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import app.arch.lifecycle.LifecycleEventListener;
import app.arch.lifecycle.LifecycleObservers;
import app.util.StringDecoder;

/**
 * 跟随生命周期的 Disposable：ON_DESTROY 时 dispose，ON_CREATE 时恢复
 */
 public final class LifecycleStateHolder implements Disposable {
    /**
     * True means disposed, despite the name: it is set by dispose(), cleared by stop(), and read
     * directly by isDisposed().
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * A data-binding mirror of started; FlowAdapter subscribes to this field, not to started.
     */
    public final ObservableBoolean stateFlow = new ObservableBoolean(false);

    public LifecycleStateHolder(LifecycleOwner owner) {
        observeLifecycle(owner);
    }

    /**
     * Registers nothing; the caller must call observeLifecycle() or drive dispose() and stop() by
     * hand.
     */
    public LifecycleStateHolder() {
    }

    @Override
    public boolean isDisposed() {
        return started.get();
    }

    @Override
    public void dispose() {
        // compareAndSet lets only one false-to-true transition write stateFlow, so concurrent or
        // repeated dispose() calls notify at most once.
        if (started.compareAndSet(false, true)) {
            stateFlow.set(true);
        }
    }

    /*恢复为未 dispose 的状态*/
    public final void stop() {
        // Only a true-to-false transition clears stateFlow. Flows that already completed stay
        // completed; only later subscriptions wait for the next dispose().
        if (started.compareAndSet(true, false)) {
            stateFlow.set(false);
        }
    }

    public final void observeLifecycle(LifecycleOwner owner) {
        final Lifecycle lifecycle = owner.getLifecycle();
        registerObserver(lifecycle);
    }

    /*返回的 transformer 在 dispose 后结束上游*/
    public final <T> FlowSource<T> asFlow() {
        // Each call builds a new adapter over the same stateFlow. A flow subscribed while already
        // disposed ends its upstream at once.
        return new FlowSource<T>(new FlowAdapter(stateFlow));
    }

    /**
     * Each call adds another observer; extra ones do no harm because dispose() and stop() only act
     * on a real transition.
     */
    public final void registerObserver(Lifecycle event) {
        LifecycleObservers.addObserver(event, new LifecycleEventObserver());
    }

    /**
     * 以 takeUntil(key) 截断上游的 transformer
     * */
    public static final class FlowSource<T> implements ObservableTransformer<T, T> {
        public final Observable<?> key;

        public FlowSource(Observable<?> key) {
            this.key = key;
        }

        @Override
        public boolean equals( Object o) {
            if (this == o) return true;
            if (o == null || FlowSource.class != o.getClass()) return false;
            FlowSource<?> that = (FlowSource<?>) o;
            // Two transformers are equal only when their keys are equal.
            return Objects.equals(key, that.key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        @Override
        public ObservableSource<T> apply( Observable<T> source) {
            //key 发出数据后上游结束
            final Observable<T> newSource = source.takeUntil(key);
            return newSource;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[] {}, 66) + key + "}";
        }
    }

    /**
     * source 变为 true 时发出 true 并结束
     */
    public static final class FlowAdapter extends Observable<Boolean> {
        public final ObservableBoolean source;

        public FlowAdapter(ObservableBoolean source) {
            this.source = source;
        }

        @Override
        public void subscribeActual( Observer<? super Boolean> callback) {
            final FlowAdapter.SubscriptionTask task = new FlowAdapter.SubscriptionTask(callback);
            // The task is handed to onSubscribe before run(), so downstream holds the disposable
            // before the immediate check in run() can emit.
            callback.onSubscribe(task);
            task.run();
        }

        public final class SubscriptionTask extends MainThreadDisposable
                implements Runnable {
            public final Observer<? super Boolean> subscriber;

            public final OnPropertyChangedCallback listener;

            public SubscriptionTask(Observer<? super Boolean> subscriber) {
                this.subscriber = subscriber;
                this.listener = new OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged( androidx.databinding.Observable sender, int propertyId) {
                        // Senders other than an ObservableBoolean, and changes to false such as
                        // those from stop(), are ignored.
                        final ObservableBoolean value = sender instanceof ObservableBoolean ? (ObservableBoolean) sender : null;
                        if (value != null && value.get()) {
                            // The callback removes itself before emitting, so a later true does
                            // not reach this subscriber again.
                            FlowAdapter.this.source.removeOnPropertyChangedCallback(this);
                            if (!SubscriptionTask.this.isDisposed()) {
                                SubscriptionTask.this.getSubscriber().onNext(true);
                                SubscriptionTask.this.getSubscriber().onComplete();
                            }
                        }
                    }
                };
            }

            public final Observer<? super Boolean> getSubscriber() {
                return subscriber;
            }
            /**
             * 解除绑定
             */
            @Override
            public void onDispose() {
                // MainThreadDisposable runs this on the main thread, detaching the callback when
                // downstream disposes.
                FlowAdapter.this.source.removeOnPropertyChangedCallback(listener);
            }

            /**
             * 注册监听，source 已为 true 时立即触发
             */
            @Override
            public void run() {
                //绑定监听器
                FlowAdapter.this.source.addOnPropertyChangedCallback(listener);
                // The change callback fires only on later changes, so a value that is already true
                // is delivered here by invoking the listener directly with property id 0.
                if (FlowAdapter.this.source.get()) {
                    listener.onPropertyChanged(FlowAdapter.this.source, 0);
                }
            }
        }

    }

    /*
    * ON_CREATE 时恢复，ON_DESTROY 时 dispose
    * */
    public final class LifecycleEventObserver implements LifecycleEventListener {

        @Override
        public void onStateChanged(LifecycleOwner source
                , Lifecycle.Event event) {

            switch (event) {
                case ON_CREATE: {
                    // On ON_CREATE, stop() re-arms the holder so new flows run until the next
                    // ON_DESTROY; events other than ON_CREATE and ON_DESTROY do nothing.
                    if (isDisposed()) {
                        stop();
                    }
                    break;
                }
                case ON_DESTROY: {
                    if (!isDisposed()) {
                        dispose();
                    }
                    break;
                }
                default: {
                    break;
                }
            }

        }
    }
}
