/*
 * Abstract data binding type for a panel layout with a button, title, icon, subtitle, description
 * and root ConstraintLayout, each exposed as a public final field set once in the constructor.
 * Static inflate methods build it from its layout resource, and the shorter one supplies the
 * default binding component.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerPanelBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextView titleView;

    public final ImageView iconView;

    public final TextView subtitleView;

    public final TextView descriptionView;

    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional, so a subclass must pass the three CardViews, the button, text
     * views, icon and root in this exact order for each field to receive the intended view.
     */
    public PlayerPanelBinding(Object component, View root, int localFieldCount, CardView junk,
                               Button actionButton, TextView titleView,
                               ImageView iconView, CardView playerContainer,
                               CardView controlsContainer, TextView subtitleView,
                               TextView descriptionView, ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.rootLayout = rootLayout;
    }

    @Deprecated
    public static PlayerPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Deprecated form that exposes the component parameter; callers normally use the overload
        // below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hmf, parent, attachToParent, component);
    }

    public static PlayerPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return PlayerPanelBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
