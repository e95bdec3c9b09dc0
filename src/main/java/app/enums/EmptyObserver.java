/*
 * Stateless observer of StatusResult<Boolean> updates that does nothing; ListFragment uses it to
 * subscribe to reload updates without reacting.
 */
package app.enums;

import androidx.lifecycle.Observer;

import app.model.content.StatusResult;

/** Observer that ignores every update. */
public final class EmptyObserver<T> implements Observer<StatusResult<Boolean>> {
    public static final EmptyObserver INSTANCE = new EmptyObserver<>();

    @Override
    public final void onChanged(StatusResult<Boolean> statusResult) {
    }
}
