/*
 * Holds a row's description, image and title views and its constraint layout, all passed in by a
 * concrete binding. It keeps them as public final fields and adds no binding logic of its own.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBindingBase extends ViewDataBinding {

    public final TextView descriptionView;
    public final ImageView imageView;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;

    /**
     * The root view goes to the base class; rootLayout is a separate argument and need not be that
     * root.
     */
    public ImageRowBindingBase(Object bindingComponent, View root, int localFieldCount,
                               TextView descriptionView, ImageView imageView, TextView titleView,
                               ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionView = descriptionView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
}
