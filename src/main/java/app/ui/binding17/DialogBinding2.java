/*
 * Abstract binding for the layout R.layout.ca1, keeping its title, subtitle, action button and
 * GoldCounterLayout as public fields. The static inflate creates an instance with the default
 * binding component and passes it through inflateInternal; the other two views reach only the
 * constructor.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.gold.GoldCounterLayout;

public abstract class DialogBinding2 extends androidx.databinding.ViewDataBinding {
    public final AppCompatButton actionButton;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final GoldCounterLayout iconView;

    public DialogBinding2(Object bindingComponent, View view, int localFieldCount, AppCompatTextView titleView, AppCompatImageView imageView, AppCompatButton actionButton, AppCompatTextView subtitleView, AppCompatTextView textView, GoldCounterLayout iconView) {
        super(bindingComponent, view, localFieldCount);

        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
     * to root.
     */
    public static DialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBinding2 inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // This five-argument call resolves to ViewDataBinding's own inflateInternal, not to this
        // method. The cast throws ClassCastException if the binding created for that layout is not
        // a DialogBinding2.
        return (DialogBinding2) inflateInternal(inflater, R.layout.ca1, root, attachToRoot, bindingComponent);
    }
}
