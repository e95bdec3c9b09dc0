/*
 * Abstract binding that publishes three custom widgets from an inflated layout as final fields. It
 * has no inflate helper, so a concrete subclass must construct it.
 */
package app.ui.binding12;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public  abstract class BaseProgressBinding extends ViewDataBinding {
    // views
    public final com.lc.main.widgets.ProgressRedHub progressView;
    public final com.lc.main.widgets.TimingBoxView timingBox;
    public final com.lc.main.widgets.TopWithdrawalView withdrawalView;

    public BaseProgressBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , com.lc.main.widgets.TopWithdrawalView homeWithdraw
        , com.lc.main.widgets.ProgressRedHub progressView
        , com.airbnb.lottie.LottieAnimationView top1
        , com.lc.main.widgets.TimingBoxView timingBox
        , android.widget.FrameLayout rootLayout
         ) {
        super(bindingComponent, root, localFieldCount);
        this.progressView = progressView;
        this.timingBox = timingBox;
        // The withdrawal field takes the argument named homeWithdraw, which is the first view
        // parameter.
        this.withdrawalView = homeWithdraw;
    }

}
