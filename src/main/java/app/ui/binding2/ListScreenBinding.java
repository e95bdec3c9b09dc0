/*
 * Abstract binding for the list screen layout: the static inflate methods inflate that layout
 * through the data binding library, and subclasses implement setItem to fill the stored list,
 * title and subtitle views.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.item.ListItem;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final RecyclerView list;

    @Deprecated
    public static ListScreenBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.n4w, root, attachToRoot, component);
    }

    public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Current item; written by the subclass's setItem and read during each binding pass.
     */
    public ListItem item;

    public final TextView title;

    public final TextView subtitle;

    public abstract void setItem(ListItem item);

    public ListScreenBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout container
            , View view11
            , RecyclerView list
            , TextView title
            , TextView subtitle
    ) {
        // localFieldCount sizes the observable field slots this binding can register.
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
    }
}
