package app.ui.databinding;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.action.ActionButtonsView;
import support.binding.BindingBase;
import support.binding.BindingInflater;

public abstract class ItemListBinding extends BindingBase {

    public final RecyclerView list;

    public final ActionButtonsView statusView;

    public ItemListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            RecyclerView list,
            ActionButtonsView statusView,
            TextView emptyView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.statusView = statusView;
    }

    public static ItemListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attach
    ) {
        return inflate(inflater, parent, attach, BindingInflater.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attach,
            Object bindingComponent
    ) {
        return (ItemListBinding) BindingBase.inflateInternal(
                inflater,
                R.layout.tou,
                parent,
                attach,
                bindingComponent
        );
    }
}
