/*
 * Abstract binding base holding a frame and an image, with factories that inflate its layout
 * through ViewDataBinding. inflate fills in the default DataBindingComponent, and inflateInternal
 * does the inflation and casts the result to this type.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrameImageOnlyBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final ImageView image;

    public FrameImageOnlyBinding(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView) {
        super(obj, view, i);
        this.frame = frameLayout;
        this.image = imageView;
    }

    public static FrameImageOnlyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateInternal(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameImageOnlyBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Throws ClassCastException if the inflated layout's binding is of another type; z decides
        // whether the view attaches to viewGroup.
        return (FrameImageOnlyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.i2g, viewGroup, z, obj);
    }
}
