/*
 * Abstract data-binding base for a list layout that stores a RecyclerView, a Lottie animation
 * view, an IconButtonView and two TextViews. It also provides static factories that inflate its
 * layout through the data-binding library.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.action.IconButtonView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final RecyclerView headerIcon;
    public final LottieAnimationView lottieView;
    public final IconButtonView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Fields map by position, not by type name: the RecyclerView is stored in headerIcon and the
     * IconButtonView in recyclerView. The first TextView becomes titleText and the second
     * subtitleText.
     */
    public RecyclerListBinding(Object obj, View view, int i, RecyclerView recyclerView, LottieAnimationView lottieAnimationView, IconButtonView actionButtonsView, TextView textView, TextView textView2, ImageView imageView, LinearLayout linearLayout, TextView textView3) {
        super(obj, view, i);
        this.headerIcon = recyclerView;
        this.lottieView = lottieAnimationView;
        this.recyclerView = actionButtonsView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Deprecated
    public static RecyclerListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RecyclerListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hhz, viewGroup, z, obj);
    }

    /**
     * Same as inflate but with DataBindingUtil's default component. Callers only choose the parent
     * and whether to attach.
     */
    public static RecyclerListBinding inflateDefault(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
