/*
 * Holds a layout's views, including two RecyclerViews, as public final fields for a generated
 * subclass such as ContentPanelBinding. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding, then stores every view argument in the field of the
 * same name.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the views of its layout.
 */
public abstract class ListPanelBase extends ViewDataBinding {
    // region generated predefined fields
    public final LinearLayout actions;
    public final RelativeLayout container;
    public final RelativeLayout footer;
    public final ImageView icon;
    public final RecyclerView list;
    public final ConstraintLayout rootLayout;
    public final RecyclerView secondList;
    public final TextView subtitle;
    public final TextView title;
    //endregion generated predefined fields

    public ListPanelBase(Object bindingComponent, View root
            , int localFieldCount
            , ImageView icon
            , RelativeLayout container
            , TextView title
            , LinearLayout actions
            , RecyclerView list
            , RecyclerView secondList
            , RelativeLayout footer
            , ConstraintLayout rootLayout
            , TextView subtitle) {
        // Java requires the ViewDataBinding constructor first; since the fields are final, each is
        // set exactly once here and the views cannot be swapped afterwards.
        super(bindingComponent, root, localFieldCount);
        // field initializations
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.actions = actions;
        this.list = list;
        // list and secondList are separate arguments, and a subclass chooses which slot goes to
        // each.
        this.secondList = secondList;
        this.footer = footer;
        this.rootLayout = rootLayout;
        this.subtitle = subtitle;
    }
}
