/*
 * Abstract binding base for a layout with four TextViews, a ConstraintLayout and a Lottie
 * animation view; of these, it keeps only the ConstraintLayout, as rootLayout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class LottieBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public LottieBaseBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, TextView textView4) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }
}
