/*
 * Abstract data-binding base that stores a Button, a TextView and a ConstraintLayout passed in by
 * a subclass constructor, and also has a ParcelableItem slot for the item being shown.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.ParcelableItem;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextLayoutBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ConstraintLayout rootLayout;
    /**
     * Neither final nor set by the constructor, so it stays null until something assigns it.
     */
    public ParcelableItem mItem;
    public final TextView titleText;

    /**
     * Views are matched by position: the Button becomes actionButton, the first TextView becomes
     * titleText and the ConstraintLayout becomes rootLayout.
     */
    public ButtonTextLayoutBinding(Object obj, View view, int i, Button button, TextView textView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView2) {
        super(obj, view, i);
        this.actionButton = button;
        this.titleText = textView;
        this.rootLayout = constraintLayout;
    }
}
