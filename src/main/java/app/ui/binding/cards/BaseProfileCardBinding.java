/*
 * Abstract data-binding base for a profile card layout; its constructor takes eleven mapped views,
 * from text labels to a Lottie animation view, and keeps only the outer ConstraintLayout as
 * rootLayout.
 */
package app.ui.binding.cards;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseProfileCardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Of the two ConstraintLayout arguments, baseContent is dropped and rootLayout2 is stored;
     * none of the other views is kept in a field.
     */
    public BaseProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView settingDaysLabel1, ImageButton settingGear, TextView settingScheduleLabel2, ImageView settingVisibilityFlag, ImageView settingWatermark, LottieAnimationView settingSeenLabel, FontScaleMarkView settingCharging, TextView settingDaysLabel15, FrameLayout settingAppVersion, ConstraintLayout baseContent, ConstraintLayout rootLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout2;
    }
}
