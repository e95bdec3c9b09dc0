package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ooOOO0O0.OooOOO0.OooOOO0_2;

public abstract class IconBinding extends OooOOO0_2 {
    public final AppCompatImageView iconView;
    public final FrameLayout container2;

    public IconBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, FrameLayout frameLayout) {
        super(obj, view, i);
        this.iconView = appCompatImageView;
        this.container2 = frameLayout;
    }

    @Deprecated
    public static IconBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (IconBinding) OooOOO0_2.o0O0oo0O(layoutInflater, R.layout.djj, viewGroup, z, obj);
    }

    public static IconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, ooOOO0O0.OooOOO0.oO00oooo_2.oO00oooo());
    }
}
