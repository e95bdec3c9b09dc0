/*
 * Abstract data-binding holder for a layout with an image button, a plain button, a
 * MoneyProgressView and three text views. Callers get an instance through the static inflate
 * methods, which build the binding class generated for the layout and return it as this type. The
 * constructor stores each view reference once, as a final field.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ButtonItemBinding extends ViewDataBinding {
    @Deprecated
    public static ButtonItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, adding the view
        // to root only when attachToRoot is true; the cast throws ClassCastException if that
        // binding is not a ButtonItemBinding.
        return (ButtonItemBinding) inflateInternal(inflater, R.layout.njf, root, attachToRoot, component);
    }
public static ButtonItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default component registered on
        // DataBindingUtil so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public final androidx.appcompat.widget.AppCompatImageButton imageButton;
    public final androidx.appcompat.widget.AppCompatButton button;
    public final app.widget5.MoneyProgressView includedLayout;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    /**
     * Subclasses pass views by position; titleText, subtitleText and descriptionText share one
     * type, so swapping two of them still compiles but binds the wrong views.
     */
    public ButtonItemBinding(Object fragment, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageButton imageButton
            , androidx.appcompat.widget.AppCompatButton button
            , app.widget5.MoneyProgressView includedLayout
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , androidx.appcompat.widget.AppCompatTextView descriptionText
    ) {
        super(fragment, root, localFieldCount);
        this.imageButton = imageButton;
        this.button = button;
        this.includedLayout = includedLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }

}
