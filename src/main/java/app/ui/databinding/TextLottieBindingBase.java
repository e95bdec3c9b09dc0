/*
 * Base binding that exposes the animation view, its title and subtitle, and the ConstraintLayout
 * holding them as public final fields. The subclass constructor sets each field once from its
 * mapped views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of the promo screen: an animation with a title and a subtitle. */
public abstract class TextLottieBindingBase extends ViewDataBinding {
    public final TextView subtitleView;
    public final ConstraintLayout contentLayout;
    public final LottieAnimationView lottieView;
    public final TextView titleView;

    public TextLottieBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView subtitleView, ConstraintLayout contentLayout, LottieAnimationView lottieView, TextView titleView) {
        // localFieldCount is the number of observable fields the subclass tracks; ViewDataBinding
        // sizes its field-listener slots from it.
        super(bindingComponent, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.lottieView = lottieView;
        this.titleView = titleView;
    }
}
