/*
 * Abstract data-binding holder for a layout holding a FrameLayout, a GoldCounterLayout, a
 * ConstraintLayout, an action button, an image and text views. The static inflate methods build
 * the generated binding for the layout resource and return it as this class. The constructor takes
 * the views in a fixed positional order from the concrete subclass and stores them in final
 * fields.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrameItemBinding extends ViewDataBinding {
    @Deprecated
    public static FrameItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and casts the binding it produced; a binding of another class makes
        // the cast throw ClassCastException.
        return (FrameItemBinding) inflateInternal(inflater, R.layout.ru, root, attachToRoot, component);
    }
public static FrameItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and otherwise follows the same path as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public final android.widget.FrameLayout frameLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final app.gold.GoldCounterLayout content;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatTextView footerText;

    /**
     * Subclasses pass views by position; the four AppCompatTextView parameters and the two
     * AppCompatImageView parameters share types, so a swapped order still compiles but assigns the
     * wrong views.
     */
    public FrameItemBinding(Object fragment, View root, int localFieldCount
            , android.widget.FrameLayout frameLayout
            , androidx.appcompat.widget.AppCompatImageView icon
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , androidx.appcompat.widget.AppCompatButton actionButton
            , app.gold.GoldCounterLayout content
            , androidx.constraintlayout.widget.ConstraintLayout container
            , androidx.appcompat.widget.AppCompatTextView footerText
            , androidx.appcompat.widget.AppCompatTextView spinner
    ) {
        super(fragment, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.content = content;
        this.container = container;
        this.footerText = footerText;
    }

}
