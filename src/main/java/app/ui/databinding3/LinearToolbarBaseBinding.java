/*
 * Abstract binding base for a layout of a LinearLayout and a Toolbar: it holds both views and
 * inflates R.layout.ixf through ViewDataBinding. Subclasses such as LinearToolbarLayoutBinding do
 * the view lookup and pass both views in.
 */
package app.ui.databinding3;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LinearToolbarBaseBinding extends ViewDataBinding
{
    public LinearToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, Toolbar toolbar)
    {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    public static LinearToolbarBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Delegates with DataBindingUtil's default component, so callers without their own
        // component use this overload.
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearToolbarBaseBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
    {
        // The cast throws ClassCastException if the binding tied to this layout is not a
        // LinearToolbarBaseBinding.
        return (LinearToolbarBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ixf, parent, attachToParent, bindingComponent);
    }

    public final LinearLayout container;

    public final Toolbar toolbar;
}
