/*
 * Binds TextHolder items to list rows for a MultiType list. The adapter inflates one
 * ListItemBinding2 per view holder, and each holder sets the item as its binding's view model. A
 * tap on a row is sent back through the callback given to the constructor. The click path reads
 * the item from the binding, not from the position, so it always reports the item last bound to
 * that row.
 */
package app.cache.pages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.databinding2.ListItemBinding2;
import app.ui.adapter2.BindingViewHolder;
import app.model.content.ValueCallback2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends ItemViewBinder<TextHolder, ItemAdapter.ViewHolder> {
    /**
     * Called with the tapped item; all view holders made by this adapter share it.
     */
    public final ValueCallback2<TextHolder> onItemClick;

    public ItemAdapter(ValueCallback2<TextHolder> onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(onItemClick, StringDecoder.decode(new byte[]{}, 92));
        this.onItemClick = onItemClick;
    }

    @Override
    public ItemAdapter.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 165));
        // The parent is used only for layout params and the row is not attached, because the
        // RecyclerView adds the view itself.
        ListItemBinding2 binding = ListItemBinding2.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 173));
        return new ItemAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemAdapter.ViewHolder holder, TextHolder item) {

        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 62));
        // The adapter position is read when the row is bound, and bind does not use it.
        holder.bind(item, holder.getAdapterPosition());
    }

    public final ValueCallback2<TextHolder> getOnItemClick() {
        return this.onItemClick;
    }

    public final class ViewHolder extends BindingViewHolder<TextHolder, ListItemBinding2> implements View.OnClickListener {

        public ViewHolder(ListItemBinding2 binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 197));
        }

        @Override
        public void bind(TextHolder item, int position) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 244));
            this.getBinding().setViewModel(item);
            // The holder is its own listener, so rebinding a recycled row replaces the listener
            // instead of adding another one.
            this.getBinding().getRoot().setOnClickListener(this);
            // Applies the new view model right away rather than on the next frame, so a recycled
            // row does not briefly show its previous item.
            this.getBinding().executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            TextHolder item = this.getBinding().getViewModel();
            // The view model is null if a click arrives before any bind; in that case no callback
            // runs.
            if (item != null) {
                ItemAdapter.this.getOnItemClick().accept(item);
            }

        }
    }
}
