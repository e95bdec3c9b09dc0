/*
 * Abstract binding for a layout that holds a content container, an action button and a mixed-text
 * widget. inflate passes the default binding component to inflateInternal, which inflates a fixed
 * layout resource and casts the generated binding to this type. If that layout maps to another
 * binding class, the cast throws ClassCastException.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseProfileBinding extends ViewDataBinding {
    // views
    public final com.lc.main.widgets.TextMixedView mixedTextView;
    public final android.widget.RelativeLayout contentLayout;
    public final android.widget.Button actionButton;

    /**
     * The subclass must pass the located views in exactly this order, and only three of them are
     * stored as public fields for callers.
     */
    public BaseProfileBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.TextView headerText
        , android.widget.LinearLayout linearLayout
        , android.widget.Button actionButton
        , android.widget.RelativeLayout contentLayout
        , com.lc.main.widgets.TextMixedView mixedTextView
        , android.widget.ImageView iconView
        , android.widget.TextView footerText
         ) {
        super(bindingComponent, root, localFieldCount);
        this.mixedTextView = mixedTextView;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
    }

    @Deprecated
    public static BaseProfileBinding inflateInternal(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qwe, root, attachToRoot, component);
    }
    public static BaseProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Lets callers inflate without supplying a component; attachToRoot has the usual
        // LayoutInflater meaning.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
