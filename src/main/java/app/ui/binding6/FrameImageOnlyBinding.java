package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import binding.runtime.BindingBase;
import binding.runtime.BindingInflater;

public abstract class FrameImageOnlyBinding extends BindingBase {
    public final FrameLayout frame;
    public final ImageView image;

    public FrameImageOnlyBinding(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView) {
        super(obj, view, i);
        this.frame = frameLayout;
        this.image = imageView;
    }

    public static FrameImageOnlyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateInternal(layoutInflater, viewGroup, z, BindingInflater.getDefaultComponent());
    }

    @Deprecated
    public static FrameImageOnlyBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FrameImageOnlyBinding) BindingBase.inflateLayout(layoutInflater, R.layout.i2g, viewGroup, z, obj);
    }
}
