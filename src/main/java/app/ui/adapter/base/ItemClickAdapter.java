/*
 * Base binder for one item type in a multitype list: it inflates a fixed layout, asks the subclass
 * for a holder, and wires optional row-level and child-view click and long-click listeners onto
 * that holder. The listener fields and the child id set are read only when a holder is created, so
 * they must be set before the list creates its holders, and later changes reach only new holders.
 * Each wired view gets its own binder object, which on a tap forwards the owning MultiTypeAdapter,
 * the view and the holder's current position to the listener.
 */
package app.ui.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;

import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.listener2.OnChildClickListener;
import app.ui.adapter.listener2.OnChildLongClickListener;
import app.ui.adapter.listener2.OnItemClickListener;
import app.ui.adapter.listener2.OnItemLongClickListener;
import app.ui.util.ViewFinder;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.StringDecoder2;

import app.ui.util2.log.Logger2;
import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemClickAdapter<T, VH extends BaseViewHolder2<T>> extends ItemViewBinder<T, VH> {
    public final int layoutId;
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;
    /**
     * Ids of child views to wire for child clicks; insertion order sets the wiring order and a
     * repeated id is stored once. When empty, no child listeners are attached even if one is set.
     */
    public final LinkedHashSet<Integer> childIds;
    public OnChildClickListener childClickListener;
    public OnChildLongClickListener childLongClickListener;

    public ItemClickAdapter(int layoutId) {
        this.layoutId = layoutId;
        this.childIds = new LinkedHashSet<>();
    }

    /**
     * Called once per holder from onCreateViewHolder; binding a recycled holder to a new item does
     * not call it again, so each holder keeps the listeners present when it was created.
     */
    public final void attachListeners(final VH holder) {
        final OnChildClickListener cc = this.childClickListener;
        if (cc != null) {
            for (final Integer id : this.childIds) {
                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 182));
                Intrinsics.checkNotNullExpressionValue(id, StringDecoder.decode(new byte[]{}, 54));
                // An id not found under this row gives null and is skipped, so an id missing from
                // one layout does not stop the other ids from being wired.
                View child = ViewFinder.findView(itemView, id.intValue());
                if (child != null) {
                    // A clickable child takes the tap itself instead of passing it up to the row.
                    if (!child.isClickable()) {
                        child.setClickable(true);
                    }
                    // Each child gets a new binder holding this holder, so the position is looked
                    // up when the tap happens, not at wiring time.
                    child.setOnClickListener(new ChildClickBinder(cc, this, holder));
                }
            }
        }
        OnChildLongClickListener lc = this.childLongClickListener;
        if (lc != null) {
            for (final Integer id : this.childIds) {
                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 212));
                Intrinsics.checkNotNullExpressionValue(id, StringDecoder.decode(new byte[]{}, 96));
                View child = ViewFinder.findView(itemView, id.intValue());
                if (child != null) {
                    if (!child.isClickable()) {
                        child.setClickable(true);
                    }
                    child.setOnLongClickListener(new ChildLongClickBinder(lc, this, holder));
                }
            }
        }
        OnItemClickListener ic = this.itemClickListener;
        if (ic != null) {
            holder.itemView.setOnClickListener(new ItemClickBinder(ic, this, holder));
        }
        OnItemLongClickListener ilc = this.itemLongClickListener;
        if (ilc != null) {
            holder.itemView.setOnLongClickListener(new ItemLongClickBinder(ilc, this, holder));
        }
    }

    /*
     * 根据已填充的 itemView 创建 ViewHolder
     * @param view 已填充的 itemView
     * @return ViewHolder实例
     */
    public abstract VH createViewHolder(View view);

    /*
     * 填充布局、创建 ViewHolder 并挂上点击监听
     * @param inflater LayoutInflater实例
     * @param parent 父ViewGroup
     * @return ViewHolder实例
     */
    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 102));
        Logger2.log(StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 53));
        // attachToRoot is false because the parent only supplies layout params; RecyclerView adds
        // the item view to the list itself.
        View view = inflater.inflate(this.layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 251));
        VH h = createViewHolder(view);
        attachListeners(h);
        return h;
    }

    /*
     * 将数据交给 ViewHolder 绑定
     * @param holder ViewHolder实例
     * @param item 数据项
     */
    @Override
    public void onBindViewHolder(VH holder, T item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 80));
        // The item is forwarded unchanged; the holder subclass does the actual view updates.
        holder.bind(item);
    }

    // setItemClickListener under the name the media list calls.
    public final void setOnItemClickListener(OnItemClickListener listener) {
        setItemClickListener(listener);
    }

    public final void setItemClickListener(OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 164));
        // Holders already created keep their earlier listener or none, because attachListeners
        // reads this field only at holder creation.
        this.itemClickListener = listener;
    }

}
