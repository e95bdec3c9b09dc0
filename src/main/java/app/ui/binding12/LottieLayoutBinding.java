package app.ui.binding12;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class LottieLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final TextView descriptionView;

    public LottieLayoutBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, ConstraintLayout lParent, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = lParent;
        this.descriptionView = textView;

    }


}
