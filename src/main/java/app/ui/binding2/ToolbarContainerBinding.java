/*
 * Abstract binding for a layout of a LinearLayout holding a Toolbar; static methods inflate that
 * layout and return the binding the library creates for it, and both views are held as final
 * fields.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

    @Deprecated
    public static ToolbarContainerBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if the layout is bound to a type that is not a subclass of this class.
        return (ToolbarContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wu3, root, attachToRoot, component);
    }

    public static ToolbarContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil.
        return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final LinearLayout content;

    public final Toolbar toolbar;

    public ToolbarContainerBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout content
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.toolbar = toolbar;
    }
}
