/*
 * ItemClickAdapter calls bind for each item shown, and the click binders read this holder's
 * position at tap time.
 */
package app.ui.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.core.util.text.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

/*
 * BaseViewHolder2<T> — 基础ViewHolder抽象类
 *
 * 所有 ItemClickAdapter 的 ViewHolder 都基于此类，子类需实现 bind(T item)
 */
public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder2(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 65));
    }

    /**
     * Called on every bind, including when a recycled holder gets a new item, so it has to reset
     * all shown state.
     */
    public abstract void bind(T item);
}
