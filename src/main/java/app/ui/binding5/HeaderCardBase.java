/*
 * Holds a layout's views in public final fields for a generated subclass such as
 * ControlBarBinding: the constructor hands the binding component, root and observed-field count to
 * ViewDataBinding, then stores the view arguments in their fields.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the views of its layout.
 */
public abstract class HeaderCardBase extends ViewDataBinding {
    // region generated predefined fields
    public final ImageView badge;
    public final RelativeLayout container;
    public final RelativeLayout footer;
    public final ImageView icon;
    public final ConstraintLayout rootLayout;
    public final TextView title;
    //endregion generated predefined fields

    public HeaderCardBase(Object bindingComponent, View root
            , int localFieldCount
            , ImageView icon
            , RelativeLayout container
            , TextView title
            , RelativeLayout footer
            , RelativeLayout container2
            , ImageView badge
            , ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        // field initializations
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.footer = footer;
        this.badge = badge;
        // rootLayout arrives as an argument, so a subclass passes slot 0 of its bindings array
        // here instead of declaring its own root field.
        this.rootLayout = rootLayout;
    }
}
