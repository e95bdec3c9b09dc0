/*
 * Observable that, on subscribe, resolves a path through ARouter and emits the result as a
 * Fragment, then completes. If navigation returns anything that is not a Fragment, including null,
 * it signals a NullPointerException that includes the path instead. The lookup runs synchronously
 * on the subscribing thread inside subscribeActual. Disposal is checked before signalling.
 */
package app.clock.route;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.security.strings.codec.runtime.StringDecoder2;


public final class RouteObservable extends Observable<Fragment> {

    public final String path;

    public RouteObservable(final String path) {
        super();

        this.path = path;
    }

    @Override
    public void subscribeActual(final Observer<? super Fragment> observer) {
        final RouteEmitter routeEmitter = new RouteEmitter(observer);
        observer.onSubscribe(routeEmitter);

        // Runs only after onSubscribe, so a subscriber that disposes inside onSubscribe gets no
        // further signals.
        routeEmitter.run();
    }

    public static final String getPath(RouteObservable routeObservable) {
        return routeObservable.path;
    }

    public final class RouteEmitter extends MainThreadDisposable implements Runnable {

        public final Observer<? super Fragment> observer;

        public RouteEmitter(final Observer<? super Fragment> observer) {
            super();

            this.observer = observer;
        }

        @Override
        public void run() {
            final String path = getPath(RouteObservable.this);
            final Object routedResult = ARouter.getInstance().build(path).navigation();
            // A result of any other type becomes null, so it takes the error path.
            final Fragment fragment = (Fragment) (!(routedResult instanceof Fragment) ? null : routedResult);

            if (fragment == null) {
                if (!isDisposed()) {
                    observer.onError(new NullPointerException(StringDecoder2.decode(new byte[]{}, 37) + getPath(RouteObservable.this) + ")"));
                }
            } else {
                if (!isDisposed()) {
                    observer.onNext(fragment);
                    observer.onComplete();
                }
            }
        }

        /**
         * The lookup is synchronous, so there is nothing to cancel or release.
         */
        @Override
        public void onDispose() {

        }
    }
}
