/*
 * Abstract data-binding base for a card layout that keeps its ConstraintLayout container, an icon
 * ImageView and a title TextView as public final fields. It forwards the tag object, root view and
 * integer to ViewDataBinding and adds no variables or binding logic.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

    public final ConstraintLayout cardLayout;

    public final ImageView iconView;

    public final TextView titleView;

    public BaseCardBinding(Object obj, View root, int intLineNumber,
                  ConstraintLayout cardLayout, ImageView iconView,
                  TextView titleView, TextView binding3)
    {
        super(obj, root, intLineNumber);
        this.cardLayout = cardLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

}
