/*
 * Abstract data-binding base that stores a TextView, an ImageView and a FrameLayout, plus a
 * Placeholder slot for the bound item.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.Placeholder;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageFrameBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView labelText;
    /**
     * Not final and not set here, so it is null until assigned.
     */
    public Placeholder mItem;
    public final ImageView thumbImage;

    /**
     * The extra View argument comes before the TextView, so subclasses must pass it second among
     * the views.
     */
    public TextImageFrameBinding(Object obj, View view, int i, View view2, TextView textView, ImageView imageView, FrameLayout frameLayout) {
        super(obj, view, i);
        this.labelText = textView;
        this.thumbImage = imageView;
        this.container = frameLayout;
    }
}
