package app.core.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * A fragment whose view comes from a view binding: the subclass inflates the binding in
 * {@link #createBinding}, the base keeps it for {@link #getBinding2()} and hands its root to the fragment.
 */
public abstract class BaseViewBindingFragment<T extends ViewBinding> extends BaseFragment {
    /**
     * Null until createView runs; nothing here clears it when the view goes.
     */
    public T binding2;

    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    // createBinding under the name some pages give it: a page overrides one of the two.
    public T inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Reached only when a page overrides neither method, so a missing binding fails at once
        // and names the class.
        throw new IllegalStateException(getClass().getName() + " inflates no binding");
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding2 = createBinding(inflater, container);
        // createBinding must not return null, or this throws NullPointerException.
        return binding2.getRoot();
    }

    public final T getBinding2() {
        return binding2;
    }

    public final T getBinding() {
        return binding2;
    }

    public final void setBinding(T binding) {
        binding2 = binding;
    }

    // Called each time the page shows (it resumes).
    public void onViewShown() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume, so the page is already resumed when onViewShown runs.
        onViewShown();
    }

    // clearCache under the name some pages give it.
    public void clearFindViewByIdCache() {
        clearCache();
    }

    @Override
    public int getLayoutId() {
        // 0 means no layout id: the view comes from the binding instead.
        return 0;
    }

    @Override
    public void initViews() {
    }
}
