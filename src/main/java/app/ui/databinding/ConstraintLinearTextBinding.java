package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with title and subtitle text in a ConstraintLayout container.
 */
public abstract class ConstraintLinearTextBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The LinearLayout and ImageView arguments are accepted but not stored.
     */
    public ConstraintLinearTextBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, TextView textView2, ImageView imageView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.container = constraintLayout;
    }
}
