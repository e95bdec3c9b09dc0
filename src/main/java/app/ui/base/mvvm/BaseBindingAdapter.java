package app.ui.base.mvvm;

import app.strings.StringDecoder;


import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base3.BaseListAdapter;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.oO00oooo_2;

public abstract class BaseBindingAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {
    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, T item) {
        oOO0oOO_2.ooOOO0O0(holder, StringDecoder.decode(new byte[]{}, 37));
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        viewHolder.bind(item);
        // Apply the bound values right away instead of on the next frame
        viewHolder.getBinding().oOo00OOo();
    }

    public abstract static class BindingViewHolder<T, DB extends OooOOO0_2> extends RecyclerView.ViewHolder {
        public final DB binding;

        public abstract void bind(T item);

        public BindingViewHolder(View view) {
            oOO0oOO_2.ooOOO0O0(view, StringDecoder.decode(new byte[]{}, 101));
            super(view);
            // The item view must already carry a data binding layout
            OooOOO0_2 binding = oO00oooo_2.oOooo00o(view);
            oOO0oOO_2.oOo0(binding);
            oOO0oOO_2.o00oooo(binding, StringDecoder.decode(new byte[]{}, 210));
            this.binding = (DB) binding;
        }

        public final DB getBinding() {
            return this.binding;
        }
    }
}
