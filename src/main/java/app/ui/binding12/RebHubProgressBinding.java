/*
 * Abstract base that keeps a circular progress view, a percent text, an icon, an animation and a
 * label as public fields, so subclasses and callers can reach those views directly.
 */
package app.ui.binding12;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.main.widgets.RebHubCircleProgressView;

public abstract class RebHubProgressBinding extends androidx.databinding.ViewDataBinding {

    public final RebHubCircleProgressView progressView;
    public final TextView percentText;
    public final ImageView iconView;
    public final LottieAnimationView animationView;
    public final TextView labelText;


    public RebHubProgressBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, RebHubCircleProgressView progressView, TextView percentText, ImageView iconView, LottieAnimationView animationView, TextView labelText) {
        // ViewDataBinding receives the component, the root and the local field count, which sets
        // how many observable fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.progressView = progressView;
        this.percentText = percentText;
        this.iconView = iconView;
        this.animationView = animationView;
        this.labelText = labelText;
    }
}
