/*
 * Maps the search_bar layout between its layout id and its root tag. getDataBinder checks the root
 * view's tag and builds a SearchBarBindingImpl. getLayoutId does the reverse lookup from tag to
 * id.
 */
package app.ui.databinding2;

import android.client.app.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The keyword search page's data-binding mapper: its one bound layout, the search bar. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_SEARCH_BAR = "layout/search_bar_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id returns null, leaving it to another mapper.
        if (layoutId != R.layout.search_bar) {
            return null;
        }
        Object tag = view.getTag();
        // A root without a tag can't be matched to a layout version, so the lookup fails at once.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!TAG_SEARCH_BAR.equals(tag)) {
            throw new IllegalArgumentException("The tag for search_bar is invalid. Received: " + tag);
        }
        return new SearchBarBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Roots made of several views are not bound by this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown tag gives 0, meaning no layout.
        return TAG_SEARCH_BAR.equals(tag) ? R.layout.search_bar : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == app.ui.binding.BR.viewModel ? "viewModel" : null;
    }
}
