/*
 * Abstract binding for a header row with an icon and a title, bound to a NamedValue model that
 * subclasses apply in setModel. The static inflate helpers inflate the header layout through the
 * data binding library's internal inflater and cast the result to this type. When no component is
 * given, the default binding component is used.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.keyvalue.NamedValue;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;

    @Deprecated
    public static ItemHeaderBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qhy, parent, attachToParent, component);
    }

    public ItemHeaderBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView icon, TextView title) {
        super(dataBindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }
    /**
     * Holds the last model passed to setModel; TitleSubtitleBinding reads it in executeBindings.
     */
    public NamedValue model;

    public abstract void setModel(NamedValue model);

    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
