/*
 * Keeps typed references to an icon, two recycler lists, title and subtitle texts, an action
 * button and a badge image for a concrete subclass to fill. Fields are final and copied straight
 * from the arguments, so a null passed in stays null.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding{

    public final ImageView iconView ;

    public final RecyclerView listView ;

    public final TextView titleText ;

    public final TextView subtitleText ;

    public final Button actionButton ;

    public final RecyclerView secondaryList ;

    public final ImageView badgeView ;


    /**
     * Parameter order fixes which view lands in which field; subclasses such as
     * ListDetailBindingImpl must pass views in exactly this order.
     */
    public RecyclerBinding(Object bindingComponent, View view, int localFieldCount,
            ImageView iconView, RecyclerView listView, TextView titleText, TextView subtitleText,
            Button actionButton, TextView badgeText, ImageView badgeIcon,
            RecyclerView secondaryList, ImageView badgeView, TextView infoText,
            View placeholder) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = iconView ;
        this.listView = listView ;
        this.titleText = titleText ;
        this.subtitleText = subtitleText ;
        this.actionButton = actionButton ;
        this.secondaryList = secondaryList ;
        this.badgeView = badgeView ;
    }
}
