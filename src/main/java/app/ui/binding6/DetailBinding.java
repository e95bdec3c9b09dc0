/*
 * Data-binding base for the o0p layout, holding a root ConstraintLayout, an action button and a
 * close button; inflation goes through ViewDataBinding's inflateInternal.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DetailBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final AppCompatImageButton closeButton;
    public final ConstraintLayout rootLayout;

    /**
     * Only the first ConstraintLayout and the two buttons are stored; the frame layout, the extra
     * view and the second ConstraintLayout are not kept.
     */
    public DetailBinding(Object obj, View view, int i, FrameLayout frameLayout, View view2, ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppCompatImageButton appCompatImageButton, ConstraintLayout constraintLayout2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.actionButton = appCompatButton;
        this.closeButton = appCompatImageButton;
    }

    @Deprecated
    public static DetailBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z,
                                                Object obj) {
        // Casts the binding inflated for R.layout.o0p; z decides whether the view is attached to
        // viewGroup, as with LayoutInflater.
        return (DetailBinding) inflateInternal(layoutInflater, R.layout.o0p, viewGroup, z, obj);
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     */
    public static DetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateInternal(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
