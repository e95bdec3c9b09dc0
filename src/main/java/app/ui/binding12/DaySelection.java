/*
 * Abstract data binding for a layout with an action button and a mixed-text message view, which it
 * exposes as fields. The static inflate methods build the concrete binding by inflating that
 * layout through the data binding runtime, and the non-deprecated one supplies the default binding
 * component.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.main.widgets.TextMixedView;

public abstract class DaySelection extends ViewDataBinding {

    public final Button actionButton;
    public final TextMixedView messageView;

    public DaySelection(Object component, View view,
                           int localFieldCount, Button actionButton,
                           TextMixedView messageView, ImageView iconView,
                           TextView titleView, TextView subtitleView,
                           TextView timeView, LottieAnimationView animationView) {
        // localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable
        // fields from it.
        super(component, view, localFieldCount);
        this.actionButton = actionButton;
        this.messageView = messageView;
    }

    @Deprecated
    public static DaySelection inflateDeprecated(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // inflateInternal returns a generic ViewDataBinding, so the cast holds only if the
        // layout's generated binding is this type.
        return (DaySelection) inflateInternal(inflater, R.layout.dbv, container, attachToParent, component);
    }

    public static DaySelection inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflateDeprecated(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
