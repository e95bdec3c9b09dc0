package app.ui.base.mvvm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base3.BaseListAdapter;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BaseBindingAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {
    // The holder is made by onCreateHolder, the name some adapters give it, unless they override this.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return onCreateHolder(inflater, parent);
    }

    public RecyclerView.ViewHolder onCreateHolder(LayoutInflater inflater, ViewGroup parent) {
        throw new UnsupportedOperationException();
    }

    // The items of the list that this binder's rows are shown in (its MultiTypeAdapter's).
    public final List<?> getSelectedItems() {
        return getAdapter().getItems();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 37));
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        viewHolder.bind(item);
        // Apply the bound values right away instead of on the next frame
        viewHolder.getBinding().executePendingBindings();
    }

    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public abstract void bind(T item);

        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 101));
            // The item view must already carry a data binding layout
            ViewDataBinding binding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(binding);
            Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 210));
            this.binding = (DB) binding;
        }

        public final DB getBinding() {
            return this.binding;
        }
    }

    // The holder under the name some adapters give it.
    public abstract static class ItemViewHolder<T, DB extends ViewDataBinding> extends BindingViewHolder<T, DB> {
        public ItemViewHolder(View view) {
            super(view);
        }
    }
}
