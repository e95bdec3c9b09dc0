package app.ui.adapter.base;

import app.strings.StringDecoder;


import android.view.View;

import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.listener2.OnItemClickListener;

import app.recycler.core.ListAdapter;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class ItemClickBinder implements View.OnClickListener {
    public final OnItemClickListener listener;
    public final ItemClickAdapter adapter;
    public final BaseViewHolder2<?> holder;

    @Override
    public final void onClick(View view) {
        OnItemClickListener onItemClickListener = this.listener;
        ListAdapter listAdapter = this.adapter.getAdapter();
        oOO0oOO_2.o00oooo(view, StringDecoder.decode(new byte[]{}, 194));
        onItemClickListener.onItemClick(listAdapter, view, this.holder.getAdapterPosition());
    }

    public ItemClickBinder(OnItemClickListener listener, ItemClickAdapter adapter, BaseViewHolder2<?> holder) {
        this.listener = listener;
        this.adapter = adapter;
        this.holder = holder;
    }
}
