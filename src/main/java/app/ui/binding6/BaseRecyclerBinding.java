/*
 * Exposes the views of a layout holding a button, title and subtitle text, a RecyclerView and a
 * root ConstraintLayout, and inflates layout n57 through the data binding runtime. inflate
 * supplies the default binding component and hands off to inflateDeprecated, which casts the
 * binding inflateInternal returns.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    // views
    public final Button actionButton;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final ConstraintLayout rootLayout;

    /**
     * cardView is accepted but not kept; the remaining five views are stored.
     */
    public BaseRecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , Button actionButton
        , TextView titleView
        , RecyclerView recyclerView
        , TextView subtitleView
        , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }
    @Deprecated
    public static BaseRecyclerBinding inflateDeprecated(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // z is inflateInternal's attach-to-parent flag; if the binding created for this layout is
        // of another type, the cast throws ClassCastException.
        return (BaseRecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.n57, viewGroup, z, bindingComponent);
    }
    public static BaseRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateDeprecated(layoutInflater, viewGroup, z
            , DataBindingUtil.getDefaultComponent()
        );
    }

}
