package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the views of its layout.
 */
public abstract class DetailPanelBase extends ViewDataBinding {
    // region generated predefined fields
    public final LinearLayout actions;
    public final RelativeLayout container;
    public final TextView description;
    public final TextView footer;
    public final TextView heading;
    public final ImageView icon;
    public final RecyclerView list;
    //endregion generated predefined fields
    // The same views under the names the item list page gives them: the panel shown when the list is empty
    // and the header row of actions above the list.
    public final RelativeLayout emptyView;
    public final LinearLayout headerView;

    /**
     * Parameter order differs from field order, and subclasses pass views by this order.
     */
    public DetailPanelBase(Object bindingComponent, View root
            , int localFieldCount
            , ImageView icon
            , TextView heading
            , RelativeLayout container
            , TextView description
            , LinearLayout actions
            , RecyclerView list
            , TextView footer) {
        super(bindingComponent, root, localFieldCount);
        // field initializations
        this.icon = icon;
        this.heading = heading;
        this.container = container;
        this.description = description;
        this.actions = actions;
        this.list = list;
        this.footer = footer;
        // emptyView and headerView hold the same objects as container and actions, so anything
        // done through one name affects the same view.
        this.emptyView = container;
        this.headerView = actions;
    }
}
