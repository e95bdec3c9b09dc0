/*
 * Abstract binding that keeps a title text and an image from its layout and offers static inflate
 * helpers. inflate supplies the default binding component and delegates to inflateInternal, which
 * asks the data binding library to inflate the layout cjo.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SimpleTextImageBinding extends androidx.databinding.ViewDataBinding {

    public final TextView titleText;
    public final ImageView iconView;


    public SimpleTextImageBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, ImageView iconView, ImageView cancelImg) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        // The stored iconView is the last argument, cancelImg, not the parameter named iconView.
        this.iconView = cancelImg;
    }

    public static SimpleTextImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return SimpleTextImageBinding.inflateInternal(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleTextImageBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast holds only if the binding generated for layout cjo extends this class.
        return (SimpleTextImageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cjo, parent, attachToParent, bindingComponent);
    }
}
