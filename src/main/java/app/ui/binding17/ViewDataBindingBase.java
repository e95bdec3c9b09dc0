/*
 * Abstract binding base that passes the component, root view and local field count up to
 * ViewDataBinding, and declares no view fields of its own.
 */
package app.ui.binding17;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewDataBindingBase extends ViewDataBinding {

    public ViewDataBindingBase(Object fragment, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView icon
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatButton actionButton
    ) {
        super(fragment, root, localFieldCount);
    }

}
