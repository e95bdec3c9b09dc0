package app.cache.pages;

import app.strings.StringDecoder;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.databinding2.ListItemBinding2;
import app.ui.adapter2.BindingViewHolder;
import app.model.content.ValueCallback2;

import app.widget.list.BindingAdapter;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class ItemAdapter extends BindingAdapter<TextHolder, ItemAdapter.ViewHolder> {
    public final ValueCallback2<TextHolder> onItemClick;

    public ItemAdapter(ValueCallback2<TextHolder> onItemClick) {
        super();
        oOO0oOO_2.ooOOO0O0(onItemClick, StringDecoder.decode(new byte[]{}, 92));
        this.onItemClick = onItemClick;
    }

    @Override
    public ItemAdapter.ViewHolder createHolder(LayoutInflater inflater, ViewGroup parent) {
        oOO0oOO_2.ooOOO0O0(inflater, StringDecoder.decode(new byte[]{}, 166));
        oOO0oOO_2.ooOOO0O0(parent, StringDecoder.decode(new byte[]{}, 165));
        ListItemBinding2 binding = ListItemBinding2.inflate(inflater, parent, false);
        oOO0oOO_2.o00oooo(binding, StringDecoder.decode(new byte[]{}, 173));
        return new ItemAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemAdapter.ViewHolder holder, TextHolder item) {

        oOO0oOO_2.ooOOO0O0(holder, StringDecoder.decode(new byte[]{}, 166));
        oOO0oOO_2.ooOOO0O0(item, StringDecoder.decode(new byte[]{}, 62));
        holder.bind(item, this.getPosition(holder));
    }

    public final ValueCallback2<TextHolder> getOnItemClick() {
        return this.onItemClick;
    }

    public final class ViewHolder extends BindingViewHolder<TextHolder, ListItemBinding2> implements View.OnClickListener {

        public ViewHolder(ListItemBinding2 binding) {
            super(binding);
            oOO0oOO_2.ooOOO0O0(binding, StringDecoder.decode(new byte[]{}, 197));
        }

        @Override
        public void bind(TextHolder item, int position) {
            oOO0oOO_2.ooOOO0O0(item, StringDecoder.decode(new byte[]{}, 244));
            this.getBinding().setViewModel(item);
            this.getBinding().getRoot().setOnClickListener(this);
            this.getBinding().executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            TextHolder item = this.getBinding().getViewModel();
            if (item != null) {
                ItemAdapter.this.getOnItemClick().accept(item);
            }

        }
    }
}
