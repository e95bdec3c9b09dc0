/*
 * Abstract data-binding base holding two ImageViews, a TextView and two AutoSizeTextViews. It also
 * has a FlaggedValue field and an abstract bindItem that a subclass implements.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.FlaggedValue;
import app.text.AutoSizeTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public final AutoSizeTextView Image;
    public final ImageView leftImage;
    public final AutoSizeTextView mItem;
    public final ImageView rightImage;
    public final TextView titleText;
    /**
     * Not final and not set in the constructor, so it starts null.
     */
    public FlaggedValue viewModel;

    public abstract void bindItem(FlaggedValue flaggedValue);

    /**
     * The two AutoSizeTextView arguments go, in order, to the fields named Image and mItem.
     */
    public ImageTextBinding3(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, AutoSizeTextView autoSizeTextView, AutoSizeTextView autoSizeTextView2) {
        super(obj, view, i);
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.titleText = textView;
        this.Image = autoSizeTextView;
        this.mItem = autoSizeTextView2;
    }
}
