/*
 * Takes the fourteen views of the animated reward screen from its concrete subclass in a fixed
 * order, and keeps only the root layout as a field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.action.IconButtonView;

/** Binding of the animated reward screen; its views are bound by index. */
public abstract class ActivityLottieBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * The arguments arrive in the order the subclass passes its mapped views. Apart from
     * rootLayout, the views are accepted but not stored here, so other code cannot reach them
     * through this class.
     */
    public ActivityLottieBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView, ConstraintLayout rootLayout, LottieAnimationView mainAnimation,
            LinearLayout topRow, LottieAnimationView leftAnimation, LottieAnimationView rightAnimation,
            TextView countView, ConstraintLayout contentLayout, IconButtonView actionBar,
            TextView hintView, ImageView iconView, LinearLayout middleRow, LinearLayout bottomRow,
            TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
