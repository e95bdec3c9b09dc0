package app.ui.base3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.adapter.BindingAdapter;

/**
 * 适配器
 */
abstract public class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends BindingAdapter<T, VH> {

    public OnItemClickListener<T> listener;

    public final OnItemClickListener<T> getOnItemClickListener() {
        return listener;
    }

    public final void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int i, T t);
    }
}
