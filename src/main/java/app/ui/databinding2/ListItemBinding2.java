/*
 * Abstract binding for a list item layout that has one AutoSizeTextView and a TextHolder view
 * model. The static inflate methods create it from its layout resource, either with the default
 * binding component or with a component the caller supplies. Subclasses implement setViewModel,
 * and getViewModel returns the stored field.
 */
package app.ui.databinding2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cache.pages.TextHolder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import app.text.AutoSizeTextView;

public abstract class ListItemBinding2 extends ViewDataBinding {
    /**
     * Stays null until a subclass's setViewModel assigns it.
     */
    public TextHolder viewModel;
    public final AutoSizeTextView handler;

    public ListItemBinding2(Object bindingComponent, View root, int localFieldCount
        , AutoSizeTextView handler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.handler = handler;
    }

    // Inflates the layout with an explicitly given binding component
    @Deprecated
    public static ListItemBinding2 inflateInternal(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The result is cast to this type, so the resource must be a data binding layout whose
        // generated class extends ListItemBinding2.
        return (ListItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.qfy, root, attachToRoot, component);
    }

    public abstract void setViewModel(TextHolder viewModel);

    public TextHolder getViewModel() {
        return viewModel;
    }

    public static ListItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component, which keeps callers away from the deprecated overload.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
