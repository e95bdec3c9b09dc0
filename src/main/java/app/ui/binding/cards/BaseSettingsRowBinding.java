/*
 * Abstract data-binding base for a settings row layout; the constructor takes nine mapped views
 * and stores only the final ConstraintLayout, baseContent, as rootLayout.
 */
package app.ui.binding.cards;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSettingsRowBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * There is no separate root argument here, so baseContent itself serves as rootLayout and the
     * other eight views are not kept.
     */
    public BaseSettingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView settingDaysLabel1, ImageButton settingGear, TextView settingDaysLabel15, ImageView settingVisibilityFlag, ImageView settingWatermark, FontScaleMarkView settingCharging, TextView settingDaysLabel16, FrameLayout settingAppVersion, ConstraintLayout baseContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = baseContent;
    }
}
