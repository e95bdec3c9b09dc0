/*
 * Base binding for a layout with a frame, several text views, an icon, a Lottie animation view and
 * a shimmer text view, plus a ClockViewModel variable that subclasses accept through setViewModel
 * and read when they bind.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import app.clock.ClockViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLottieBinding extends ViewDataBinding {

    // views
    public final FrameLayout frameLayout;
    public final TextView titleView;
    public final LottieAnimationView lottieView;
    public final TextView subtitleView;
    public final TextView bodyView;
    public final TextView footerView;
    public final ImageView iconView;
    public final ShimmerTextView shimmerView;
    // variables
    public ClockViewModel viewModel;

    /**
     * footerBarrier and marker are received but not stored; the other eight views land in final
     * fields.
     */
    public BaseLottieBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout
        , TextView titleView
        , LottieAnimationView lottieView
        , Barrier footerBarrier
        , TextView subtitleView
        , TextView bodyView
        , TextView footerView
        , ImageView iconView
        , ShimmerTextView shimmerView
        , View marker
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.titleView = titleView;
        this.lottieView = lottieView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.iconView = iconView;
        this.shimmerView = shimmerView;
    }
    public abstract void setViewModel(ClockViewModel viewModel);

}
