/*
 * Abstract binding base for a toolbar-only layout: it holds the Toolbar and inflates R.layout.ftr
 * through ViewDataBinding. It uses the default binding component unless inflateInternal is given
 * one.
 */
package app.ui.databinding3;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding
{
    public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar)
    {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public static ToolbarBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBaseBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
    {
        // Returns the binding tied to this layout; one that is not a ToolbarBaseBinding fails the
        // cast with ClassCastException.
        return (ToolbarBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ftr, parent, attachToParent, bindingComponent);
    }

    public final Toolbar toolbar;
}
