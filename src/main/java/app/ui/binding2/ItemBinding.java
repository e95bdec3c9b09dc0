/*
 * Base binding for a row with an icon and a title. A subclass implements setViewModel to bind a
 * NamedId, which is kept in viewModel. Inflation goes through inflateInternal with R.layout.zei.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.keyvalue.NamedId;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    /**
     * Not final, unlike the views, so it can be replaced each time a different NamedId is bound.
     */
    public NamedId viewModel;
    public final TextView titleView;

    public ItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.iconView = imageView;
        this.titleView = textView;
    }

    public abstract void setViewModel(NamedId namedId);

    @Deprecated
    public static ItemBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only while R.layout.zei maps to an ItemBinding; z decides whether the row
        // is attached to viewGroup.
        return (ItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.zei, viewGroup, z, obj);
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
