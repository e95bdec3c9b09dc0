package app.async.cache;

import app.core.base.AppLog2;
import app.core.base.ValueProvider;

/**
 * Holds one fixed AppLog2 so Observables.cacheSingle can store it in a fragment's target
 * reference. Each onNext triggers that AppLog2's dispatch, and errors are ignored.
 */
public final class SingleObserver extends ValueProvider<AppLog2> {
    public final AppLog2 single;

    public SingleObserver(AppLog2 appLog2) {
        this.single = appLog2;
    }

    @Override
    public AppLog2 getValue() {
        return this.single;
    }

    @Override
    public void onError(Object o) {
    }

    @Override
    public void onNext(Object o) {
        getValue().dispatch();
    }
}
