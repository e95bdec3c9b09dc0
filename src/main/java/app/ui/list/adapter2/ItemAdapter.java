/*
 * Shows a RecyclerView list of Attribute items, each row an icon and a title, with no click
 * handling. Binding first stamps each attribute with its position and then chooses visibility and
 * content. A null attribute shows only the icon view, an empty key hides both views, and a
 * required attribute shows one icon plus its note when it has one. Any other attribute shows its
 * key beside a different icon.
 */
package app.ui.list.adapter2;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import android.tctsvt.ilrctsbanana.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.model.Attribute;

import media.image.loader.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemHolder> {
    /**
     * May be null; the count is then zero and binding sees a null attribute.
     */
    public List<Attribute> items;

    /**
     * Static, so a holder keeps no reference to its adapter and only caches its two views.
     */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView icon;
        public final AppCompatTextView title;

        public ItemHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView,StringDecoder.decode(new byte[]{},170));
            View findViewById = itemView.findViewById(R.id.wnn);
            Intrinsics.checkNotNullExpressionValue(findViewById,StringDecoder.decode(new byte[]{},70));
            this.icon = (AppCompatImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.u_a);
            Intrinsics.checkNotNullExpressionValue(findViewById2,StringDecoder2.decode(new byte[]{},93));
            this.title = (AppCompatTextView) findViewById2;
        }

        public final AppCompatImageView getIcon() {
            return this.icon;
        }

        public final AppCompatTextView getTitle() {
            return this.title;
        }
    }

    public ItemAdapter(List<Attribute> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        List<Attribute> items = this.items;
        return items != null ? items.size() : 0;
    }

    public final void setItems(List<Attribute> value) {
        // Rebinds every row, because no finer-grained change is reported.
        this.items = value;
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 108));
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mfn, parent, false);
        Intrinsics.checkNotNullExpressionValue(view,StringDecoder.decode(new byte[]{},202));
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder,StringDecoder2.decode(new byte[]{},66));
        List<Attribute> items = this.items;
        Attribute attribute = items != null ? items.get(position) : null;
        // A null attribute leaves the icon view visible without loading an image into it, and
        // hides the title.
        if (attribute == null) {
            holder.getIcon().setVisibility(View.VISIBLE);
            holder.getTitle().setVisibility(View.GONE);
            return;
        }
        // Written before the key check, so even a row whose views end up hidden records its
        // position in value.
        attribute.setValue(position);
        // TextUtils.isEmpty treats a null key and a zero-length key alike, so either one hides
        // both views.
        if (TextUtils.isEmpty(attribute.getKey())) {
            holder.getIcon().setVisibility(View.GONE);
            holder.getTitle().setVisibility(View.GONE);
            return;
        }
        holder.getIcon().setVisibility(View.VISIBLE);
        // A required attribute gets the o9k icon, and its title shows only when the note is
        // non-empty; a required attribute with a null note shows just the icon.
        if (attribute.isRequired()) {
            ImageLoader.load(holder.getIcon(), R.mipmap.o9k);
            if (!TextUtils.isEmpty(attribute.getNote())) {
                holder.getTitle().setVisibility(View.VISIBLE);
                holder.getTitle().setText(attribute.getNote());
                return;
            }
            holder.getTitle().setVisibility(View.GONE);
            return;
        }
        // An attribute that is not required shows its key as the title next to the l9g icon.
        holder.getTitle().setVisibility(View.VISIBLE);
        holder.getTitle().setText(attribute.getKey());
        ImageLoader.load(holder.getIcon(), R.mipmap.l9g);
    }
}
