/*
 * Abstract base that keeps an icon, a panel, an image and a label, handed in by a concrete binding
 * after it maps them from the layout. The constructor stores each parameter in its field in order.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding extends ViewDataBinding {

    public final ImageView icon;
    public final LinearLayout panel;
    public final ImageView image;
    public final TextView label;

    public ImageLinearBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, ImageView imageView2, TextView textView) {
        super(obj, view, i);
        this.icon = imageView;
        this.panel = linearLayout;
        this.image = imageView2;
        this.label = textView;
    }
}
