/*
 * Abstract data binding for the video reward dialog layout. It keeps the small text label, the
 * reward button, the reward layout and the money view as fields, so the dialog fragment can fill
 * them in and attach click handlers. Inflation goes through the data binding runtime, with either
 * a caller-supplied component or the default one.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.main.widgets.TextMixedView;

public abstract class DialogVideoRewardBinding extends ViewDataBinding {

    public final TextView littleTextView;
    public final Button rewardButton;
    public final RelativeLayout rewardLayout;
    public final TextMixedView moneyView;

    public DialogVideoRewardBinding(Object component, View view, int localFieldCount,
                                       LottieAnimationView animationView, TextView littleTextView,
                                       LinearLayout containerLayout, Button rewardButton,
                                       RelativeLayout rewardLayout, TextMixedView moneyView,
                                       ImageView iconView, TextView titleView) {
        super(component, view, localFieldCount);
        this.littleTextView = littleTextView;
        this.rewardButton = rewardButton;
        this.rewardLayout = rewardLayout;
        this.moneyView = moneyView;
    }

    @Deprecated
    public static DialogVideoRewardBinding inflateDeprecated(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // Both inflate methods use the same layout resource; attachToParent decides whether the
        // inflated root is added to container.
        return (DialogVideoRewardBinding) inflateInternal(inflater, R.layout.xlw, container, attachToParent, component);
    }

    public static DialogVideoRewardBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Same as inflateDeprecated with DataBindingUtil's default component, so callers that have
        // not set a component need not pass one.
        return inflateDeprecated(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
