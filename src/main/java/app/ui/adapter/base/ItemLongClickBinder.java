/*
 * Long-click listener for a whole list row: on a long press it passes the adapter, the row's view
 * and the row's position read at that moment to the item long-click listener.
 */
package app.ui.adapter.base;

import android.view.View;

import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.listener2.OnItemLongClickListener;
import app.core.util.text.codec.StringDecoder;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickBinder implements View.OnLongClickListener {
    public final OnItemLongClickListener listener;
    public final ItemClickAdapter adapter;
    public final BaseViewHolder2<?> holder;

    @Override
    public final boolean onLongClick(View view) {
        OnItemLongClickListener onItemLongClickListener = this.listener;
        MultiTypeAdapter listAdapter = this.adapter.getAdapter();
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{-118, -2}, 227));
        // Returning true tells Android the long press is handled; the value comes straight from
        // the item listener.
        return onItemLongClickListener.onItemLongClick(listAdapter, view, this.holder.getAdapterPosition());
    }

    public ItemLongClickBinder(OnItemLongClickListener listener, ItemClickAdapter adapter, BaseViewHolder2<?> holder) {
        this.listener = listener;
        this.adapter = adapter;
        this.holder = holder;
    }
}
