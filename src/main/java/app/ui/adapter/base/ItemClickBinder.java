/*
 * Click listener for a whole list row: on a tap it passes the item listener the adapter the row
 * binder belongs to, the row's view and the row's position looked up at tap time.
 */
package app.ui.adapter.base;

import app.strings.StringDecoder;


import android.view.View;

import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.listener2.OnItemClickListener;
import app.core.util.text.codec.StringDecoder2;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickBinder implements View.OnClickListener {
    public final OnItemClickListener listener;
    public final ItemClickAdapter adapter;
    public final BaseViewHolder2<?> holder;

    @Override
    public final void onClick(View view) {
        OnItemClickListener onItemClickListener = this.listener;
        MultiTypeAdapter listAdapter = this.adapter.getAdapter();
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 194));
        // The position may be RecyclerView.NO_POSITION (-1) when the tap arrives while the row is
        // being removed or is not yet laid out.
        onItemClickListener.onItemClick(listAdapter, view, this.holder.getAdapterPosition());
    }

    public ItemClickBinder(OnItemClickListener listener, ItemClickAdapter adapter, BaseViewHolder2<?> holder) {
        this.listener = listener;
        this.adapter = adapter;
        this.holder = holder;
    }
}
