/*
 * Abstract base for a binding that holds an icon, a ConstraintLayout and two text views.
 * Subclasses pass in the views they have already found.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Stores each view as given, with no null checks, so a subclass must cast its slots to the
     * right types in this exact order.
     */
    public ImageTextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , ConstraintLayout rootLayout
        , TextView titleView
        , TextView subtitleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
