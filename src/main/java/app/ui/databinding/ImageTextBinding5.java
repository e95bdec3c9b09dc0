/*
 * Abstract binding that exposes an icon and three text views from one inflated layout, with a
 * static inflate that builds it using the default binding component.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ImageTextBinding5 extends ViewDataBinding {

    public final TextView action;

    public final ImageView icon;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Arguments are stored by position: the ImageView becomes icon, and the three TextViews become
     * title, subtitle and action in that order.
     */
    public ImageTextBinding5(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
        this.action = textView3;
    }

    @Deprecated
    public static ImageTextBinding5 inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast throws ClassCastException if the binding created for R.layout.we6 is not an
        // ImageTextBinding5.
        return (ImageTextBinding5) ViewDataBinding.inflateInternal(layoutInflater, R.layout.we6, viewGroup, z, obj);
    }

    public static ImageTextBinding5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateInternal(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
