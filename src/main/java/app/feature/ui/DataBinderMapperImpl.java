/*
 * Maps the loading-page layout to its binding. getDataBinder checks the root view's tag before
 * building FragmentLoadingBindingImpl, getLayoutId turns that tag back into the layout id, and
 * convertBrIdToString names the one variable, viewModel.
 */
package app.feature.ui;

import android.client.app.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.ui.databinding.FragmentLoadingBindingImpl;

/** The loading page module's data-binding mapper: its one bound layout, the loading page. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The tag that the layout's root view must carry; it is also the only tag that getLayoutId
     * recognizes.
     */
    private static final String TAG_FRAGMENT_LOADING = "layout/fragment_loading_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id gets null rather than an error.
        if (layoutId != R.layout.fragment_loading) {
            return null;
        }
        Object tag = view.getTag();
        // Once the layout id has matched, a missing tag and a wrong tag are both errors, not null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!TAG_FRAGMENT_LOADING.equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        return new FragmentLoadingBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here binds from several root views, so the array form always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Unknown tags map to 0.
        return TAG_FRAGMENT_LOADING.equals(tag) ? R.layout.fragment_loading : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == app.ui.binding.BR.viewModel ? "viewModel" : null;
    }
}
