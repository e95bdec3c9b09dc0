/*
 * Declares the abstract data binding type for a layout whose one exposed view is a FrameLayout,
 * and gives static factories that inflate that layout. The three-argument inflate fills in the
 * default binding component and defers to the four-argument form, which hands the layout resource
 * to the library's inflation.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    public final FrameLayout containerFrame;

    public FrameContainerBinding(Object component, View root, int localFieldCount, FrameLayout containerFrame) {
        super(component, root, localFieldCount);
        this.containerFrame = containerFrame;
    }

    @Deprecated
    public static FrameContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ppt, parent, attachToParent, component);
    }

    public static FrameContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return FrameContainerBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
