package app.net.livedata;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

/**
 * The first call of onChanged is ignored. Every following call is passed on to the specified
 * delegate.
 *
 * @param <T> the type.
 */
public final class OneShotObserver<T> implements Observer<T> {

    public final Observer<T> delegate;

    public final AtomicBoolean firstChange;

    /**
     * Create a new instance passing every change after the first one to the given delegate.
     *
     * @param delegate the delegate to pass the changes to.
     */
    public OneShotObserver(final Observer<T> delegate) {
        this.delegate = delegate;
        this.firstChange = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(final T value) {
        if (!this.firstChange.getAndSet(false)) {
            this.delegate.onChanged(value);
        }
    }
}
