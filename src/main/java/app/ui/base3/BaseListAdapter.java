/*
 * Item binder base for a MultiTypeAdapter list that keeps one click listener for its items. Two
 * setter and getter pairs share that single field, so either setter replaces what the other set.
 * The four getters that follow all return the same adapter under different names.
 */
package app.ui.base3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;

/**
 * 适配器
 */
abstract public class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    /**
     * Stays null until one of the setters is called, so binders that read it have to handle the
     * unset case.
     */
    public OnItemClickListener<T> listener;

    public final OnItemClickListener<T> getOnItemClickListener() {
        return listener;
    }

    public final void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public final OnItemClickListener<T> getListener() {
        return listener;
    }

    public final void setListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    // The MultiTypeAdapter this binder is registered with; its items are the list shown.
    public final MultiTypeAdapter getData() {
        return getAdapter();
    }

    public final MultiTypeAdapter getDataHolder() {
        return getAdapter();
    }

    public final MultiTypeAdapter getViewModel() {
        return getAdapter();
    }

    public final MultiTypeAdapter getDataSource() {
        return getAdapter();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int i, T t);
    }
}
