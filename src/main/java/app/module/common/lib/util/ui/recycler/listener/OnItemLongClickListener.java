package app.module.common.lib.util.ui.recycler.listener;

/** Told which item of a list was long-pressed; returns whether it consumed the press. */
public interface OnItemLongClickListener<T> {
    boolean onItemLongClick(T item, int position);
}
