/*
 * Provides a shared no-op Boolean observer for code that must subscribe to a LiveData without
 * using its values.
 */
package app.ui.binding.switchmap;

import androidx.lifecycle.Observer;

// Observer that ignores every value.
public final class EmptyBooleanObserver<T> implements Observer<Boolean> {
    public static final EmptyBooleanObserver INSTANCE = new EmptyBooleanObserver<>();

    @Override
    public final void onChanged(Boolean it) {
    }
}
