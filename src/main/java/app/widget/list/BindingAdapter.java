package app.widget.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** The list item binder of com.recycler.binding, for adapters that create and bind their holders under these names. */
public abstract class BindingAdapter<T, VH extends RecyclerView.ViewHolder> extends com.recycler.binding.BindingAdapter<T, VH> {

    public abstract VH createHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void bindHolder(VH holder, T item);

    /**
     * Routes the library's create and bind calls to createHolder and bindHolder, so subclasses
     * implement only those two.
     */
    @Override
    public VH createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    @Override
    public void bindItem(VH holder, T item) {
        bindHolder(holder, item);
    }
}
