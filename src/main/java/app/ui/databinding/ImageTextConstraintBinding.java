/*
 * Abstract base that exposes each of its five views under two final field names, set once here:
 * icon and iconView, image and selectionView, primaryText and titleText, secondaryText and
 * subtitleText, container and root. Each pair holds the same object, so either name reaches the
 * same view.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextConstraintBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ImageView icon;
    public final ImageView image;
    public final TextView secondaryText;
    public final TextView primaryText;
    // the names the selectable list's adapter binds them by
    public final ImageView iconView;
    public final ImageView selectionView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout root;

    public ImageTextConstraintBinding(Object obj, View view, int i, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        // The first TextView parameter becomes the primary text and the last one the secondary
        // text.
        this.primaryText = textView;
        this.icon = imageView;
        this.image = imageView2;
        this.secondaryText = textView2;
        this.container = constraintLayout;
        this.iconView = imageView;
        this.selectionView = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.root = constraintLayout;
    }
}
