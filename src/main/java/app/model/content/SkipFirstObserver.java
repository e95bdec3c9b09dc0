/*
 * Wraps an androidx lifecycle Observer behind a gate that one atomic flag controls.
 */
package app.model.content;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

// Forwards every change to the delegate except the first one.
public final class SkipFirstObserver<T> implements Observer<T> {

    /**
     * Starts true, and the first onChanged swaps it to false and returns, so exactly one value is
     * dropped even if calls race across threads.
     */
    public final AtomicBoolean firstPending;
    public final Observer<T> delegate;

    public void onChanged(T value) {
        if (!this.firstPending.getAndSet(false)) {
            this.delegate.onChanged(value);
        }

    }

    public SkipFirstObserver(Observer<T> delegate) {
        // Throws if the delegate is null.
        Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 210));
        this.delegate = delegate;
        this.firstPending = new AtomicBoolean(true);
    }
}
