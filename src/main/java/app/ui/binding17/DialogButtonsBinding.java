/*
 * Keeps six views of one layout in public fields and inflates that layout through the data binding
 * library as this type. A subclass supplies the views from its mapped slot array to the
 * constructor; inflate forwards to inflateWithBinder with the library's default binding component,
 * and inflateWithBinder does the inflation.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    // views
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final android.widget.FrameLayout frame;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final app.gold.GoldCounterLayout secondaryView;
    public final ConstraintLayout rootLayout;

    public DialogButtonsBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.FrameLayout frame
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , app.gold.GoldCounterLayout secondaryView
        , androidx.appcompat.widget.AppCompatTextView secondaryText
        , ConstraintLayout rootLayout
    ) {
        // Callers must match the parameter order, which differs from the order of the fields
        // assigned below.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.frame = frame;
        this.subtitleText = subtitleText;
        this.secondaryView = secondaryView;
        this.rootLayout = rootLayout;
    }

    @Deprecated
    public static DialogButtonsBinding inflateWithBinder(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast to DialogButtonsBinding fails with a ClassCastException unless the binding
        // created for R.layout.npr extends this class.
        return ((DialogButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.npr, parent, attachToParent, bindingComponent));
    }
    public static DialogButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Reads the default component from DataBindingUtil at each call, so a component set later
        // is picked up by later inflations.
        return inflateWithBinder(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
