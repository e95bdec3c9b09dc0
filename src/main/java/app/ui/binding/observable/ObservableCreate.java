/*
 * Wraps a Lottie composition load as an RxJava Observable that emits one composition and
 * completes, or ends with an error. Each subscription creates a CreateEmitter, passes it to the
 * observer through onSubscribe, and then calls run to start loading from a raw resource or an
 * asset, as chosen by the ViewSpec. The emitter's two listeners forward results to the observer
 * only while it is not disposed. Disposing removes the success listener from the held task, on the
 * main thread as MainThreadDisposable arranges.
 */
package app.ui.binding.observable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieListener;
import app.core.base.AppContextHolder;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import app.text.codec.core.impl.StringDecoder;

public final class ObservableCreate extends Observable<LottieComposition> {
    public final ViewSpec source;

    public ObservableCreate(ViewSpec source) {
        super();
        this.source = source;
    }

    public static final ViewSpec getSource(ObservableCreate creator) {
        return creator.source;
    }

    @Override
    public void subscribeActual(Observer<? super LottieComposition> observer) {
        CreateEmitter disp;
        disp = new CreateEmitter(observer);
        // The observer must get the disposable before run starts, because a Lottie task that
        // already has its result calls a new listener at once, and that callback needs isDisposed
        // and the observer ready.
        observer.onSubscribe(disp);
        disp.run();
    }

    public final class CreateEmitter extends MainThreadDisposable implements Runnable {
        /**
         * When a task is held here, the success listener detaches from it on success or dispose;
         * every use checks for null first.
         */
        public LottieTask<LottieComposition> disposable;
        public final Observer<? super LottieComposition> observer;
        public final LottieListener<LottieComposition> listener;
        public final LottieListener<Throwable> failureListener;

        public static final LottieTask getDisposable(CreateEmitter createEmitter) {
            return createEmitter.disposable;
        }

        public CreateEmitter(Observer<? super LottieComposition> observer) {
            super();
            this.observer = observer;
            this.listener = new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition v) {
                    // A null composition is turned into an error, because RxJava does not allow
                    // null in onNext.
                    if (v == null) {
                        if (!CreateEmitter.this.isDisposed()) {
                            CreateEmitter.this.getObserver().onError(new NullPointerException(StringDecoder.decode(new byte[]{}, 138)));
                        }
                    } else {
                        if (!CreateEmitter.this.isDisposed()) {
                            CreateEmitter.this.getObserver().onNext(v);
                            // onNext followed at once by onComplete makes this a single-value
                            // stream.
                            CreateEmitter.this.getObserver().onComplete();
                        }
                        // After success the listener removes itself from the held task, even when
                        // disposed, so it is not called again.
                        LottieTask currentDisp = CreateEmitter.getDisposable(CreateEmitter.this);
                        if (currentDisp != null) {
                            currentDisp.removeListener(this);
                        }
                    }
                }
            };
            this.failureListener = new LottieListener<Throwable>() {
                @Override
                public void onResult(Throwable error) {
                    if (!CreateEmitter.this.isDisposed()) {
                        CreateEmitter.this.getObserver().onError(error);
                        // Lottie may tell a failure twice (at once and again from its handler): the first one ends it
                        CreateEmitter.this.dispose();
                    }
                }
            };
        }

        public final Observer<? super LottieComposition> getObserver() {
            return this.observer;
        }

        @Override
        public void onDispose() {
            // Only the success listener is removed here; the failure listener guards itself with
            // isDisposed and by disposing after its first error.
            LottieTask<LottieComposition> task = this.disposable;
            if (task != null) {
                task.removeListener(this.listener);
            }
        }

        @Override
        public void run() {
            // A nonzero kind is used as a raw resource id. Zero means load the asset named by the
            // spec's name instead.
            if (ObservableCreate.getSource(ObservableCreate.this).getKind() != 0) {
                LottieCompositionFactory.fromRawRes(AppContextHolder.get(), ObservableCreate.getSource(ObservableCreate.this).getKind()).addListener(this.listener).addFailureListener(this.failureListener);
            } else {
                LottieCompositionFactory.fromAsset(AppContextHolder.get(), ObservableCreate.getSource(ObservableCreate.this).getName()).addListener(this.listener).addFailureListener(this.failureListener);
            }
        }
    }
}
