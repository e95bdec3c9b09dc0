/*
 * Abstract binding for a card layout with a check box, an image and several labelled text views. A
 * concrete subclass finds the views and passes them to the constructor in a fixed order. inflate
 * passes the default component to inflateInternal, which inflates a fixed layout resource and
 * casts the result to this type.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWalletCardBinding extends ViewDataBinding {
    // views
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    public final android.widget.TextView titleView;
    public final android.widget.TextView rightTopText;
    public final android.widget.TextView leftTopText;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView valueView;

    /**
     * The argument order must match what the subclass passes. Swapping two text arguments of the
     * same type still compiles but connects the wrong widget.
     */
    public BaseWalletCardBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView actionText
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , android.widget.TextView rightBottomText
        , android.widget.ImageView imageLeft
        , android.widget.ImageView imageRight
        , android.widget.TextView rightTopText
        , android.widget.TextView subtitleView
        , android.widget.TextView leftTopText
        , android.widget.TextView titleView
        , android.widget.TextView leftBottomText
         ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        // Of the two image views, only the left one becomes imageView.
        this.imageView = imageLeft;
        this.titleView = titleView;
        this.rightTopText = rightTopText;
        this.leftTopText = leftTopText;
        this.subtitleView = subtitleView;
        // valueView holds the view passed as actionText, not a separate view.
        this.valueView = actionText;
    }

    @Deprecated
    public static BaseWalletCardBinding inflateInternal(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseWalletCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wx_login, root, attachToRoot, component);
    }
    public static BaseWalletCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
