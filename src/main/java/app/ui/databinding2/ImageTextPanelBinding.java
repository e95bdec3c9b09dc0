/*
 * Abstract base for a panel binding that keeps an icon, a title, a subtitle and a ConstraintLayout
 * as public final fields, all filled once by the constructor.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPanelBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout rootLayout;

    /**
     * Takes rootLayout as the last argument, unlike ImageTextBaseBinding, so callers must not
     * reuse that class's argument order.
     */
    public ImageTextPanelBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , TextView titleView
        , TextView subtitleView
        , ImageView secondIconView
        , ConstraintLayout rootLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }
}
