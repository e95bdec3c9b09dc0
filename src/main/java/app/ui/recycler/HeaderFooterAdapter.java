/*
 * Lays out a RecyclerView list as header views, then data rows, then footer views, and maps each
 * adapter position into one of these three bands. Headers and footers are kept in sparse arrays
 * keyed by view type, so onCreateViewHolder can tell them from data rows by type alone and wraps
 * the stored view. Data rows go through the overridable createItemViewHolder and bindItemView.
 * Grid and staggered layouts give headers and footers the full row width. Setting the list or
 * adding views notifies nothing.
 */
package app.ui.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.module.common.lib.util.ui.recycler.listener.OnItemClickListener;
import app.module.common.lib.util.ui.recycler.listener.OnItemLongClickListener;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.collection.SparseArrayCompat;

public class HeaderFooterAdapter<T> extends RecyclerView.Adapter {

    /**
     * Keys are view types, 10000 and up for headers and 20000 and up for footers.
     * SparseArrayCompat keeps its keys sorted, so index order matches the order in which views
     * were added.
     */
    public SparseArrayCompat<View> headerViews = new SparseArrayCompat<>();
    public SparseArrayCompat<View> footerViews = new SparseArrayCompat<>();

    public List<T> dataList = new ArrayList<T>(0);

    public OnItemClickListener<T> itemClickListener;
    public OnItemLongClickListener<T> longClickListener;

    public boolean isLastItem;

    public HeaderFooterAdapter(Context context) {
    }

    public void setDataList(List<T> dataList) {

        // A null list becomes an empty one, so the counts never see null; callers must notify the
        // adapter themselves.
        this.dataList = dataList == null ? new ArrayList<T>(0) : dataList;
    }

    public List<T> getDataList() {
        return dataList;
    }




    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener =  itemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener<T> longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // The header index equals the position; for example, the second header, at position 1,
            // has key 10001.
            return headerViews.keyAt(position);
        }
        if (isFooterPosition(position)) {
            // With 2 headers and 3 data items, position 5 maps to footer index 5-2-3 = 0, which is
            // type 20000.
            return footerViews.keyAt(position - getHeaderCount() - getDataCount());
        }

        // Data rows get the base adapter's type, 0 unless a subclass overrides it, which stays
        // apart from the header and footer keys.
        return super.getItemViewType(position - getHeaderCount());
    }

    @Override
    final public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer types are checked first; any other type is treated as a data row.
        if (headerViews.get(viewType) != null) {
            return new BaseViewHolder2(headerViews.get(viewType));
        } else if (footerViews.get(viewType) != null) {
            return new BaseViewHolder2(footerViews.get(viewType));
        } else {
            return createItemViewHolder(parent, viewType);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        // A staggered grid has no span lookup, so full span is set on the holder's layout params
        // when it appears.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            // if position is header or footer, resize its width
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // Headers and footers take every span so each fills a whole row, while each data row
            // takes one span.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = HeaderFooterAdapter.this.getItemViewType(position);
                    if (headerViews.get(type) != null) {
                        return gridLayoutManager.getSpanCount();
                    }
                    if (footerViews.get(type) != null) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });

            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {//header要单独处理
            return;
        }

        // This is stored on the adapter, so it reflects only the row bound most recently; with 1
        // header and 3 items, position 3 gives 3+1-1 = 3, which sets it true.
        isLastItem = (position + 1 - getHeaderCount()) == getDataCount();
        bindItemView((BaseViewHolder2<T>) holder, position - getHeaderCount());
    }

    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder2<>(parent);
    }

    public void bindItemView(final BaseViewHolder2<T> holder, final int position) {
        // This guard stops a data index past the end of the list from being bound.
        if (position >= getDataCount()) {
            return;
        }
        T item = dataList.get(position);
        holder.bindData(item, position);
        // Both listeners capture the data index and read dataList when the event fires, so they
        // see the list as it is at that moment.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener == null) {
                    return false;
                } else {
                    return longClickListener.onItemLongClick(dataList.get(position), position);
                }
            }
        });

        // Because it is set after bindData, this replaces the holder's own click listener, so the
        // holder's onItemClick is not reached for rows bound here; with no listener set, a click
        // does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(dataList.get(position), position);
                }
            }
        });
    }

    public int getItemCount() {
        return dataList.size() + getHeaderCount() + getFooterCount();
    }

    public int getDataCount() {
        return dataList.size();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    public boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    public boolean isFooterPosition(int position) {
        // The upper bound keeps positions past the end from counting as footers.
        return position >= getHeaderCount() + getDataCount() && position < getItemCount();
    }

    public boolean isLastItem() {
        return isLastItem;
    }

    public void addHeaderView(View view) {
        // The key is the header count plus 10000, so headers get 10000, 10001 and so on; types
        // stay apart from footer keys only while there are fewer than 10000 headers.
        headerViews.put(getHeaderCount() + 10000, view);
    }

    public void addFooterView(View view) {
        footerViews.put(getFooterCount() + 20000, view);
    }
}
