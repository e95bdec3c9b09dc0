/*
 * Abstract data binding type for a toolbar-like layout, exposing two buttons, a title, subtitle,
 * icon and root ConstraintLayout as public final fields assigned in the constructor. The static
 * inflate methods create it from its layout resource, and the three-argument form fills in the
 * default binding component.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    public final Button primaryButton;

    public final TextView titleView;

    public final ImageView iconView;

    public final TextView subtitleView;

    public final Button secondaryButton;

    public final ConstraintLayout rootLayout;

    /**
     * Arguments bind by position, so subclasses must supply the card, both guidelines and the
     * views in exactly this order.
     */
    public ToolbarBinding2(Object component, View root, int localFieldCount,
                             CardView cardView, Guideline startGuideline, Guideline endGuideline,
                             Button primaryButton, TextView titleView,
                             ImageView iconView, TextView subtitleView,
                             Button secondaryButton, ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
    }

    @Deprecated
    public static ToolbarBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The deprecated overload lets the caller choose the component; the one below routes here
        // with the default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.wp3, parent, attachToParent, component);
    }

    public static ToolbarBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ToolbarBinding2.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
