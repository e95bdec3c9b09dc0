/*
 * Abstract binding for the layout R.layout.tou that exposes its RecyclerView and IconButtonView.
 * The inflate methods build the concrete binding for that layout through ViewDataBinding.
 */
package app.ui.databinding;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.action.IconButtonView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemListBinding extends ViewDataBinding {

    public final RecyclerView list;

    public final IconButtonView statusView;

    public ItemListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            RecyclerView list,
            IconButtonView statusView,
            TextView emptyView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.statusView = statusView;
    }

    /**
     * Uses the default component from DataBindingUtil, which may be null when none has been set.
     * attach follows LayoutInflater: when true, the inflated root is added to parent.
     */
    public static ItemListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attach
    ) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attach,
            Object bindingComponent
    ) {
        // The cast assumes that the binding created for R.layout.tou is an ItemListBinding.
        return (ItemListBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.tou,
                parent,
                attach,
                bindingComponent
        );
    }
}
