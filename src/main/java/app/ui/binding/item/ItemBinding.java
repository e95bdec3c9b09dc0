/*
 * Abstract binding for layout opv that keeps the views other code reads and the current
 * CounterViewModel. Setting the model, and reacting to it, is left to the concrete class.
 */
package app.ui.binding.item;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import ui.widget.MarqueeView;

import app.counter.viewmodel.CounterViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding
{


    public final MarqueeView itemWidgetView;
    /**
     * Written by setModel in the subclass, which also marks the binding dirty; assigning it
     * directly triggers no rebind.
     */
    public CounterViewModel model;
    public final AppCompatImageView iconView;
    public final SwitchCompat toggleSwitch;
    public final LottieAnimationView animationView;
    public final AppCompatImageButton actionButton;
    public final ConstraintLayout rootLayout;
    // The marquee and the coin image under the names the wallet page uses.
    public final MarqueeView messageView;
    public final AppCompatImageView overlayImage;

    /**
     * messageView and overlayImage receive the same objects as itemWidgetView and iconView, so
     * each pair names one view.
     */
    public ItemBinding(Object bindingComponent, View root, int mLocalFieldCount, AppCompatImageView iconView, SwitchCompat toggleSwitch, AppCompatImageView arrowView, LottieAnimationView animationView, AppCompatImageView badgeView, LinearLayout layoutView, MarqueeView itemWidgetView, AppCompatImageButton actionButton, AppCompatImageView closeView, AppCompatImageView hintView, ConstraintLayout rootLayout)
    {
        super(bindingComponent, root, mLocalFieldCount);
        this.iconView = iconView;
        this.toggleSwitch = toggleSwitch;
        this.animationView = animationView;
        this.itemWidgetView = itemWidgetView;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.messageView = itemWidgetView;
        this.overlayImage = iconView;
    }

    /**
     * Implementations store the model and request a rebind that reads its LiveData.
     */
    public abstract void setModel(CounterViewModel Model);
}
