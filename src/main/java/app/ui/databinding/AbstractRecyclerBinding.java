/*
 * Abstract data-binding base that keeps a title TextView, a subtitle TextView and a RecyclerView
 * as final fields. The constructor assigns them once after ViewDataBinding has taken the root. A
 * concrete binding must pass its views in this parameter order.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView listView;
    
    public final android.widget.TextView subtitleView;
    
    public final android.widget.TextView titleView;

    public AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , androidx.recyclerview.widget.RecyclerView listView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.listView = listView;
    }

}
