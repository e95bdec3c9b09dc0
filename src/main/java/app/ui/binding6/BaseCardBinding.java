/*
 * Holds the views of a card layout (a frame, a card, title, subtitle and footer text, and a
 * button) and inflates layout oc8 through the data binding runtime. inflate supplies the default
 * binding component and delegates to inflateDeprecated, which casts whatever binding
 * inflateInternal creates for that layout to this type.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BaseCardBinding extends ViewDataBinding {

    // views
    public final FrameLayout frameLayout;
    public final CardView cardView;
    public final TextView titleView;
    public final Button actionButton;
    public final TextView subtitleView;
    public final TextView footerView;

    /**
     * Keeps five of the views passed in; bodyView is accepted but not stored in any field.
     */
    public BaseCardBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout
        , CardView cardView
        , TextView titleView
        , Button actionButton
        , TextView subtitleView
        , TextView bodyView
        , TextView footerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.cardView = cardView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
    @Deprecated
    public static BaseCardBinding inflateDeprecated(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // z is handed to inflateInternal as its attach-to-parent flag; the cast throws
        // ClassCastException if the binding created for this layout is not a BaseCardBinding.
        return (BaseCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.oc8, viewGroup, z, bindingComponent);
    }
    public static BaseCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateDeprecated(layoutInflater, viewGroup, z
            , DataBindingUtil.getDefaultComponent()
        );
    }

}
