/*
 * Shows a RecyclerView list of Entry items, each row an icon and a title, and reports row taps to
 * an optional listener. The adapter owns the current list and listener, and each holder reads both
 * from its enclosing adapter at click time, so replacing either affects rows already on screen.
 * Binding stamps each entry with its position and picks the icon by whether the entry is enabled,
 * while getIconAt exposes a laid-out row's icon view.
 */
package app.ui.list.adapter2;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.model.Entry;
import app.sync.timer.ViewClickKt;

import media.image.loader.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableItemAdapter extends RecyclerView.Adapter<ClickableItemAdapter.ClickableItemHolder> {
    /**
     * May be null; the count, binding and click code then treat it as an empty list or a null
     * entry.
     */
    public List<Entry> items;
    /**
     * Stays null until setListener is called, and taps are ignored while it is null.
     */
    public OnItemClickListener listener;

    /**
     * An inner class rather than a static one, so onClick can read the adapter's current listener
     * and list.
     */
    public final class ClickableItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatImageView icon;
        public AppCompatTextView title;

        public ClickableItemHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 106));
            View iconView = view.findViewById(R.id.rm);
            Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder2.decode(new byte[]{}, 108));
            this.icon = (AppCompatImageView) iconView;
            View titleView = view.findViewById(R.id.c46);
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 165));
            this.title = (AppCompatTextView) titleView;
            // Registers this holder as the click handler of the whole row through
            // setThrottledClickListener, so taps anywhere on the row reach onClick.
            ViewClickKt.setThrottledClickListener(view, this);
        }

        public final AppCompatImageView getIcon() {
            return this.icon;
        }

        public final AppCompatTextView getTitle() {
            return this.title;
        }

        @Override
        public void onClick(View v) {
            OnItemClickListener clickListener = ClickableItemAdapter.this.listener;
            if (clickListener != null) {
                // Uses the row's layout position and looks the entry up at that same index; for
                // example, the third row gives position 2 and items.get(2).
                int layoutPosition = getLayoutPosition();
                List<Entry> list = ClickableItemAdapter.this.getItems();
                clickListener.onItemClick(v, layoutPosition, list != null ? list.get(layoutPosition) : null);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int i, Entry entry);
    }

    public ClickableItemAdapter(List<Entry> items) {
        this.items = items;
    }

    public final List<Entry> getItems() {
        return this.items;
    }

    public final void setItems(List<Entry> value) {
        // Rebinds every row, because no finer-grained change is reported.
        this.items = value;
        notifyDataSetChanged();
    }

    public final void setListener(OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 198));
        this.listener = listener;
    }

    @Override
    public ClickableItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 219));
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.h0d, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 239));
        return new ClickableItemHolder(view);
    }

    @Override
    public int getItemCount() {
        List<Entry> items = this.items;
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(ClickableItemHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 29));
        List<Entry> items = this.items;
        Entry entry = items != null ? items.get(position) : null;
        // Overwrites the entry's weight with its position on every bind, so an entry bound at 0
        // and later at 3 ends with weight 3.
        if (entry != null) {
            entry.setWeight(position);
        }
        holder.getTitle().setText(entry != null ? entry.getLabel() : null);
        // A null or disabled entry gets the usk icon; only an enabled entry gets lzf.
        if (entry == null || !entry.isEnabled()) {
            ImageLoader.load(holder.getIcon(), R.mipmap.usk);
        } else {
            ImageLoader.load(holder.getIcon(), R.mipmap.lzf);
        }
    }

    public final View getIconAt(RecyclerView rv, int index) {
        Intrinsics.checkNotNullParameter(rv, StringDecoder2.decode(new byte[]{}, 76));
        // Returns null when no holder is laid out at that position, such as a row scrolled off
        // screen, and the instanceof check then yields null.
        RecyclerView.ViewHolder viewHolder = rv.findViewHolderForLayoutPosition(index);
        if (viewHolder instanceof ClickableItemHolder) {
            return ((ClickableItemHolder) viewHolder).getIcon();
        }
        return null;
    }

    // setListener and getIconAt under the names the puzzle board page calls.
    public final void setOnItemClickListener(OnItemClickListener listener) {
        setListener(listener);
    }

    public final View getItemView(RecyclerView rv, int index) {
        return getIconAt(rv, index);
    }
}
