/*
 * Binds each gallery cell. It loads the item's cover with a 0.33 thumbnail, shows the mark as
 * selected when SelectionManager's current list contains the item, and sets two click handlers on
 * each bind. A tap on the cover goes to the base adapter's listener, and a tap on the mark goes to
 * clickListener. Each handler is given the holder's layout position at tap time and the item
 * captured at bind time.
 */
package app.gallery.adapter2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.data.selection.manager.SelectionManager;

import java.util.List;

import app.image.loader.ImageLoader;
import app.ui.base3.BaseListAdapter;
import app.video.model.MediaItem;

/**
 * A gallery grid cell: the item's cover opens it (the listener), its mark picks or drops it (the click listener)
 * and shows whether it is picked.
 */
public final class ItemAdapter2 extends BaseListAdapter<MediaItem, ItemAdapter2.Holder> {
    /**
     * Null until setClickListener is called; until then, taps on the mark do nothing.
     */
    private OnSelectListener<MediaItem> clickListener;

    public interface OnSelectListener<T> {
        void onItemClick(View view, int i, T t);
    }

    public final void setClickListener(OnSelectListener<MediaItem> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.v2x, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, final MediaItem item) {
        ImageLoader.with(holder.cover).load(item.getCoverUrl()).thumbnail(0.33f).build().into(holder.cover);
        // The selection is read once per bind, so the mark changes only when the cell is bound
        // again. A null list shows the mark unselected, and contains matches by the item's equals.
        List<MediaItem> picked = SelectionManager.getLazyInstance().getItems().getValue();
        holder.mark.setSelected(picked != null && picked.contains(item));
        // New listeners replace the old ones on each bind, so a recycled holder reports the item
        // it was last bound to.
        holder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getListener() != null) {
                    // getLayoutPosition is read at tap time and can differ from the position the
                    // cell was bound at.
                    getListener().onItemClick(view, holder.getLayoutPosition(), item);
                }
            }
        });
        holder.mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(view, holder.getLayoutPosition(), item);
                }
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final ImageView mark;

        public Holder(View view) {
            super(view);
            // findViewById returns null when the layout lacks the id, and binding such a cell
            // would then throw.
            cover = view.findViewById(R.id.qfz);
            mark = view.findViewById(R.id.gq0);
        }
    }
}
