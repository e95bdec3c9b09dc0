/*
 * Abstract binding base that exposes a frame, an image and a ConstraintLayout container, with
 * static factories that inflate its layout. inflate supplies the default DataBindingComponent and
 * delegates to inflateInternal, which asks ViewDataBinding to inflate the layout and casts the
 * result.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrameImageBinding2 extends ViewDataBinding {
    public final FrameLayout frame;
    public final ImageView image;
    public final ConstraintLayout container;

    public FrameImageBinding2(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.frame = frameLayout;
        this.image = imageView;
        this.container = constraintLayout;
    }

    public static FrameImageBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is passed through as the flag for attaching the inflated view to viewGroup.
        return inflateInternal(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameImageBinding2 inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast throws ClassCastException if the layout produces a binding that is not a
        // FrameImageBinding2.
        return (FrameImageBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gr8, viewGroup, z, obj);
    }
}
