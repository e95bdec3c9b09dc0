/*
 * Binder whose holders are plain BaseViewHolder2 instances over a single layout id.
 */
package app.ui.adapter.base;

import app.ui.adapter.holder.BaseViewHolder2;

public abstract class LayoutAdapter<T> extends ItemClickAdapter<T, BaseViewHolder2<T>> {
    public LayoutAdapter(int layoutId) {
        super(layoutId);
    }
}
