/*
 * Exposes the three views of a layout made of two frames and an icon, and inflates layout ss9
 * through the data binding runtime; inflate fills in the default binding component and passes
 * everything to inflateDeprecated.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BaseFrameBinding extends ViewDataBinding {

    // views
    public final FrameLayout contentFrame;
    public final ImageView iconView;
    public final FrameLayout footerFrame;

    public BaseFrameBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout contentFrame
        , ImageView iconView
        , FrameLayout footerFrame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.iconView = iconView;
        this.footerFrame = footerFrame;
    }
    @Deprecated
    public static BaseFrameBinding inflateDeprecated(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // z becomes inflateInternal's attach-to-parent flag, and the cast throws
        // ClassCastException if the binding built for this layout is of another type.
        return (BaseFrameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ss9, viewGroup, z, bindingComponent);
    }
    public static BaseFrameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateDeprecated(layoutInflater, viewGroup, z
            , DataBindingUtil.getDefaultComponent()
        );
    }

}
