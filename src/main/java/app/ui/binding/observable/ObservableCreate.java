package app.ui.binding.observable;

import app.strings.StringDecoder;


import app.anim.loader.Composition;
import app.anim.loader.CompositionFactory;
import app.anim.loader.CompositionTask;
import app.anim.loader.ResultListener;
import app.ui.binding.modules.core.util.context.AppContext;

import reactive.core.base.disposable.BaseDisposable;
import reactive.core.base.stream.Observable;
import reactive.core.base.stream.Observer;

public final class ObservableCreate extends Observable<Composition> {
    public final ViewSpec source;

    public ObservableCreate(ViewSpec source) {
        super();
        this.source = source;
    }

    public static final ViewSpec getSource(ObservableCreate creator) {
        return creator.source;
    }

    @Override
    public void subscribeActual(Observer<? super Composition> observer) {
        CreateEmitter disp;
        disp = new CreateEmitter(observer);
        observer.onSubscribe(disp);
        disp.run();
    }

    public final class CreateEmitter extends BaseDisposable implements Runnable {
        public CompositionTask<Composition> disposable;
        public final Observer<? super Composition> observer;
        public final ResultListener<Composition> listener;

        public static final CompositionTask getDisposable(CreateEmitter createEmitter) {
            return createEmitter.disposable;
        }

        public CreateEmitter(Observer<? super Composition> observer) {
            super();
            this.observer = observer;
            this.listener = new ResultListener<Composition>() {
                @Override
                public void onResult(Composition v) {
                    if (v == null) {
                        if (!CreateEmitter.this.isDisposed()) {
                            CreateEmitter.this.getObserver().onError(new NullPointerException(StringDecoder.decode(new byte[]{}, 138)));
                        }
                    } else {
                        if (!CreateEmitter.this.isDisposed()) {
                            CreateEmitter.this.getObserver().onNext(v);
                            CreateEmitter.this.getObserver().onComplete();
                        }
                        CompositionTask currentDisp = CreateEmitter.getDisposable(CreateEmitter.this);
                        if (currentDisp != null) {
                            currentDisp.removeListener(this);
                        }
                    }
                }
            };
        }

        public final Observer<? super Composition> getObserver() {
            return this.observer;
        }

        @Override
        public void onDispose() {
            CompositionTask<Composition> task = this.disposable;
            if (task != null) {
                task.removeListener(this.listener);
            }
        }

        @Override
        public void run() {
            if (ObservableCreate.getSource(ObservableCreate.this).getKind() != 0) {
                CompositionFactory.fromRawRes(AppContext.get(), ObservableCreate.getSource(ObservableCreate.this).getKind()).addListener(this.listener);
            } else {
                CompositionFactory.fromAsset(AppContext.get(), ObservableCreate.getSource(ObservableCreate.this).getName()).addListener(this.listener);
            }
        }
    }
}
