/*
 * Abstract ViewDataBinding base that keeps the root ConstraintLayout in rootLayout; of its four
 * view parameters, the constructor stores only rootLayout and passes component, view and field
 * count to ViewDataBinding.
 */
package app.binding.generated.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public SettingsBinding(Object component, View view, int localFieldCount, ImageButton ibClose, FrameLayout frameLayout, ImageView ibLogo, ConstraintLayout rootLayout) {
        super(component, view, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
