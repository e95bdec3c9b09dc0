/*
 * Abstract binding for a dialog layout that keeps a close image, a title, a confirm button and a
 * TextMixedView as public fields. inflate supplies the default binding component and delegates to
 * inflateInternal, which has the data binding library inflate layout iha and casts the result to
 * this type.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.main.widgets.TextMixedView;

public abstract class TextMixedDialogBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView closeIcon;
    public final TextView titleText;
    public final Button confirmButton;
    public final TextMixedView contentView;


    public TextMixedDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView optionIcon, ImageView closeIcon, TextView titleText, Button confirmButton, LottieAnimationView goldenEggLayout, TextMixedView contentView) {
        super(bindingComponent, root, localFieldCount);
        // closeIcon comes from the second image argument, so callers must pass it after optionIcon
        // in the constructor's positional order.
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.contentView = contentView;
    }

    public static TextMixedDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return TextMixedDialogBinding.inflateInternal(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextMixedDialogBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast fails with ClassCastException if the binding generated for iha is not a
        // subclass of this one.
        return (TextMixedDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.iha, parent, attachToParent, bindingComponent);
    }
}
