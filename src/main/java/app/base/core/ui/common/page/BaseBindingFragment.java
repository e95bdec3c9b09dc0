package app.base.core.ui.common.page;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.core.base.BaseViewBindingFragment;

/**
 * A page whose view comes from a data binding ({@link BaseViewBindingFragment} keeps it): the binding follows the
 * view's lifecycle, and the view's lifecycle is the scope that the page's loads run in.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseViewBindingFragment<T> {

    /** The scope of loads that the page's view shows: they end when the view is destroyed. */
    public final LifecycleOwner getLoadScope() {
        // This is the view's lifecycle, not the fragment's. The view can be destroyed and remade
        // while the fragment lives, so loads end with the old view.
        return getViewLifecycleOwner();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        T binding = getBinding2();
        // The binding is null when no view was made. With the view's lifecycle set, LiveData
        // bindings stop updating a destroyed view.
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
    }
}
