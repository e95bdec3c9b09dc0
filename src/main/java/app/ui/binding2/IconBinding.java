/*
 * Base binding for a layout that has an image view inside a frame. Both inflate methods go through
 * ViewDataBinding.inflateInternal, which creates the concrete binding for R.layout.djj. The plain
 * inflate passes the default DataBindingUtil component.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final FrameLayout container2;

    /**
     * The int is passed to ViewDataBinding as the number of observed fields the subclass tracks.
     */
    public IconBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, FrameLayout frameLayout) {
        super(obj, view, i);
        this.iconView = appCompatImageView;
        this.container2 = frameLayout;
    }

    @Deprecated
    public static IconBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated view is attached to viewGroup; the cast holds only while
        // R.layout.djj maps to an IconBinding.
        return (IconBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.djj, viewGroup, z, obj);
    }

    public static IconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
