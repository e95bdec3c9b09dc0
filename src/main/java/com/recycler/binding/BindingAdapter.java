/*
 * Adapts MultiType's ItemViewBinder so that subclasses implement createViewHolder and bindItem.
 * The two framework callbacks only forward to them, with their arguments unchanged.
 */
package com.recycler.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/** A MultiType item binder whose subclasses create and bind their holders under these names. */
public abstract class BindingAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    /**
     * Must return a new holder, since it is called through onCreateViewHolder.
     */
    public abstract VH createViewHolder(LayoutInflater inflater, ViewGroup parent);

    /**
     * Called on every bind, which includes rebinding a recycled holder to another item.
     */
    public abstract void bindItem(VH holder, T item);

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(VH holder, T item) {
        bindItem(holder, item);
    }
}
