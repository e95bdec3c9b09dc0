/*
 * Long-click listener set on one child view of a list row; on a long press it reports the adapter,
 * the pressed view and the row's current position to the child long-click listener.
 */
package app.ui.adapter.base;

import app.strings.StringDecoder;


import android.view.View;

import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.listener2.OnChildLongClickListener;
import app.core.util.text.codec.StringDecoder2;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ChildLongClickBinder implements View.OnLongClickListener {
    public final OnChildLongClickListener listener;
    public final ItemClickAdapter adapter;
    public final BaseViewHolder2<?> holder;

    @Override
    public final boolean onLongClick(View view) {
        OnChildLongClickListener onChildLongClickListener = this.listener;
        MultiTypeAdapter listAdapter = this.adapter.getAdapter();
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 60));
        // The listener's answer goes straight back to Android: true marks the long press as
        // handled, false lets the press go on to other handling.
        return onChildLongClickListener.onChildLongClick(listAdapter, view, this.holder.getAdapterPosition());
    }

    public ChildLongClickBinder(OnChildLongClickListener listener, ItemClickAdapter adapter, BaseViewHolder2<?> holder) {
        this.listener = listener;
        this.adapter = adapter;
        this.holder = holder;
    }
}
