/*
 * Click listener set on one child view of a list row; on a tap it hands the child listener the
 * adapter that the row's binder is registered with, the tapped view and the row's position at that
 * moment.
 */
package app.ui.adapter.base;

import app.strings.StringDecoder;


import android.view.View;

import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.listener2.OnChildClickListener;
import app.core.util.text.codec.StringDecoder2;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ChildClickBinder implements View.OnClickListener {
    public final OnChildClickListener listener;
    public final ItemClickAdapter adapter;
    public final BaseViewHolder2<?> holder;

    @Override
    public final void onClick(View view) {
        OnChildClickListener onChildClickListener = this.listener;
        MultiTypeAdapter listAdapter = this.adapter.getAdapter();
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 231));
        // The position is read on each tap, so it follows moves in the list; it can be
        // RecyclerView.NO_POSITION (-1) if the row is being removed.
        onChildClickListener.onChildClick(listAdapter, view, this.holder.getAdapterPosition());
    }

    public ChildClickBinder(OnChildClickListener listener, ItemClickAdapter adapter, BaseViewHolder2<?> holder) {
        this.listener = listener;
        this.adapter = adapter;
        this.holder = holder;
    }

}
