/*
 * Abstract binding base that exposes nine views of its layout, including two RecyclerViews and a
 * RoundedImageView, and inflates that layout through static factories. inflate fills in the
 * default DataBindingComponent and delegates to inflateInternal, which inflates through
 * ViewDataBinding and casts the result.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import widget.rounded.RoundedImageView;

public abstract class MultiListBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final Button button;
    public final ImageView image;
    public final RoundedImageView item;
    public final TextView title;
    public final RecyclerView recyclerView;
    public final TextView subtitle;
    public final ImageView icon;
    public final RecyclerView secondRecyclerView;

    /**
     * Fields take the arguments in order: the first RecyclerView becomes recyclerView and the
     * second becomes secondRecyclerView.
     */
    public MultiListBinding(Object obj, View view, int i, FrameLayout frameLayout, Button button, ImageView imageView, RoundedImageView roundedImageView, TextView textView, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView2, ImageView imageView2, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.frame = frameLayout;
        this.button = button;
        this.image = imageView;
        this.item = roundedImageView;
        this.title = textView;
        this.recyclerView = recyclerView;
        this.subtitle = textView2;
        this.icon = imageView2;
        this.secondRecyclerView = recyclerView2;
    }

    public static MultiListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is passed through as the attach-to-parent flag.
        return inflateInternal(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiListBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails with ClassCastException if the layout's binding is not a
        // MultiListBinding.
        return (MultiListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.l7c, viewGroup, z, obj);
    }
}
