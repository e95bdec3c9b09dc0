/*
 * Gives the DaySelection binding a type under which the dialog inflates its layout. The
 * constructor passes the component, the root, the local field count and all seven views to
 * DaySelection in the same order, and adds no state of its own.
 */
package app.ui.binding12;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.main.widgets.TextMixedView;

/**
 * The new-user benefit dialog's binding ({@link DaySelection}'s views) under the name the dialog uses;
 * ButtonListBindingImpl binds its layout, dialog_new_user_benefit.
 */
public abstract class DialogRewardTipBinding extends DaySelection {

    public DialogRewardTipBinding(Object component, View view,
                                  int localFieldCount, Button actionButton,
                                  TextMixedView messageView, ImageView iconView,
                                  TextView titleView, TextView subtitleView,
                                  TextView timeView, LottieAnimationView animationView) {
        super(component, view, localFieldCount, actionButton, messageView, iconView, titleView, subtitleView, timeView, animationView);
    }

    /**
     * Inflates through DataBindingUtil, which builds the binding the data binding mapper registers
     * for this layout. The cast works only if that binding is a DialogRewardTipBinding, and with
     * attachToParent true the new root is added to container.
     */
    public static DialogRewardTipBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return (DialogRewardTipBinding) DataBindingUtil.inflate(inflater, android.tctsvt.ilrctsbanana.R.layout.dialog_new_user_benefit, container, attachToParent);
    }
}
