/*
 * Abstract binding for a track row with an icon, a badge, a title and a subtitle inside a
 * ConstraintLayout, driven by a ListItem that subclasses apply in setInfo and that getInfo
 * returns. The constructor accepts a Barrier but does not keep it. inflate delegates to
 * inflateWithComponent with the default binding component, which inflates the row layout and casts
 * it.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.list.item.ListItem;

public abstract class TrackBaseBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ConstraintLayout root;
    public final ImageView badge;
    public final TextView title;
    public final TextView subtitle;

    @Deprecated
    public static TrackBaseBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (TrackBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cyw, parent, attachToParent, component);
    }

    /**
     * Last item passed to setInfo; TrackInfoBinding reads it when binding, and getInfo returns it.
     */
    public ListItem info;

    public TrackBaseBinding(Object dataBindingComponent, View root, int localFieldCount,
                               ImageView icon, Barrier box, ConstraintLayout root2, ImageView badge, TextView title, TextView subtitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.icon = icon;
        this.root = root2;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setInfo(ListItem info);

    public ListItem getInfo() {
        return this.info;
    }

    public static TrackBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
