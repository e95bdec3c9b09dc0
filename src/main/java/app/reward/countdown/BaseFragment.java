package app.reward.countdown;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.dialog.sheet.SheetCacheBase;

/** A result sheet whose view is a data binding of type T, kept for {@link #getBinding()}. */
public abstract class BaseFragment<T extends ViewDataBinding> extends SheetCacheBase {

    // Subclasses inflate their binding here, or override createBinding itself.
    public T createBinding5(LayoutInflater inflater, ViewGroup container) {
        // The default returns null. A subclass that overrides neither method gets no binding.
        return null;
    }

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding5(inflater, container);
    }

    /**
     * The cast to T is unchecked at runtime. A wrong type fails where the caller uses the result
     * as T.
     */
    @SuppressWarnings("unchecked")
    public final T getBinding() {
        return (T) binding;
    }
}
