/*
 * Abstract data binding that stores the views of a list item layout, including a nested
 * RecyclerView, in public final fields for direct access by subclasses and their callers.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import widget.rounded.RoundedImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final Button actionButton;
    public final ImageView thumbnailImage;
    public final RoundedImageView summaryView;
    public final TextView nameText;
    public final ImageView badgeImage;
    public final RecyclerView itemList;
    // The title (the constructor's fourth text view).
    public final TextView titleText;

    /**
     * Arguments are positional: textView2 becomes nameText, textView4 becomes titleText,
     * roundedImageView is kept as summaryView and imageView2 as badgeImage. The flag is passed to
     * ViewDataBinding as the count of locally observed fields.
     */
    public ListItemBinding(Object bindingComponent, View view, int flag, FrameLayout frameLayout, Button button, ImageView imageView, RoundedImageView roundedImageView, TextView textView2, ConstraintLayout constraintLayout, TextView textView4, ImageView imageView2, RecyclerView recyclerView) {
        super(bindingComponent, view, flag);
        this.contentFrame = frameLayout;
        this.actionButton = button;
        this.thumbnailImage = imageView;
        this.summaryView = roundedImageView;
        this.nameText = textView2;
        this.badgeImage = imageView2;
        this.itemList = recyclerView;
        this.titleText = textView4;
    }
}
