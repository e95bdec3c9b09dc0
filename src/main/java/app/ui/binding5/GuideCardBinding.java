/*
 * Abstract binding for a guide card that holds groups, a Lottie animation view, text views, panels
 * and a constraint-layout box as final fields. A subclass passes the views to the constructor,
 * while the static inflate methods build layout R.layout.rte through
 * ViewDataBinding.inflateInternal and return the binding cast to this type.
 */
package app.ui.binding5;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GuideCardBinding extends ViewDataBinding {

    public final Group actionGroup;

    public final LottieAnimationView animationView;

    public final TextView descriptionText;

    public final androidx.constraintlayout.widget.ConstraintLayout fusionBox;

    public final Group iconGroup;

    public final RelativeLayout panel;

    public final TextView tipText;

    public final android.widget.TextView titleText;

    // The tip panel advances the guide to its next step.
    public final RelativeLayout nextButton;

    public GuideCardBinding(Object _bindingComponent, android.view.View _root,
            int _localFieldCount, Group actionGroup,
            RelativeLayout panel,
            Group iconGroup,
            LottieAnimationView animationView,
            TextView descriptionText,
            TextView tipText,
            RelativeLayout recyclePanel,
            RelativeLayout infoPanel,
            androidx.constraintlayout.widget.ConstraintLayout fusionBox,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionGroup = actionGroup;
        this.panel = panel;
        this.iconGroup = iconGroup;
        this.animationView = animationView;
        this.descriptionText = descriptionText;
        this.tipText = tipText;
        this.fusionBox = fusionBox;
        this.titleText = titleText;
        // nextButton takes the infoPanel argument; in RecycleTipBinding that is the view mapped to
        // slot 4.
        this.nextButton = infoPanel;
    }

    @Deprecated
    public static GuideCardBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (GuideCardBinding) inflateInternal(inflater, R.layout.rte, root, attachToRoot, component);
    }
    /**
     * Uses DataBindingUtil's default component, so it gives the same result as calling
     * inflateWithComponent with that component; the inflated view is attached to root only when
     * attachToRoot is true.
     */
    public static GuideCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
