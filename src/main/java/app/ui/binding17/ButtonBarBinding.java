/*
 * Holds the views of one layout in public fields and inflates that layout through the data binding
 * library, returning the binding cast to this type. Subclasses call the constructor with views
 * taken from their mapped slot array; inflate is the usual entry and forwards to inflateWithBinder
 * with the library's default binding component.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ButtonBarBinding extends ViewDataBinding {
    // views
    public final androidx.appcompat.widget.AppCompatImageButton imageButton;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final app.widget5.MoneyProgressView progressIndicator;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public ButtonBarBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton imageButton
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.appcompat.widget.AppCompatTextView titleText
        , app.widget5.MoneyProgressView progressIndicator
        , ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageButton = imageButton;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.progressIndicator = progressIndicator;
        this.subtitleText = subtitleText;
    }

    @Deprecated
    public static ButtonBarBinding inflateWithBinder(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast holds only if the binding the library creates for R.layout.d8q extends this
        // class; otherwise a ClassCastException is thrown.
        return ((ButtonBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.d8q, parent, attachToParent, bindingComponent));
    }
    public static ButtonBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent; the default
        // component is read from DataBindingUtil at call time.
        return inflateWithBinder(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
