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

import app.ui.action.ActionButtonsView;
import binding.core.BindingBase;
import binding.core.BindingInflater;

public abstract class RecyclerListBinding extends BindingBase {
    public final RecyclerView headerIcon;
    public final LottieAnimationView lottieView;
    public final ActionButtonsView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;

    public RecyclerListBinding(Object obj, View view, int i, RecyclerView recyclerView, LottieAnimationView lottieAnimationView, ActionButtonsView actionButtonsView, TextView textView, TextView textView2, ImageView imageView, LinearLayout linearLayout, TextView textView3) {
        super(obj, view, i);
        this.headerIcon = recyclerView;
        this.lottieView = lottieAnimationView;
        this.recyclerView = actionButtonsView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Deprecated
    public static RecyclerListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RecyclerListBinding) BindingBase.inflateInternal(layoutInflater, R.layout.hhz, viewGroup, z, obj);
    }

    public static RecyclerListBinding inflateDefault(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, BindingInflater.getDefaultComponent());
    }
}
