package app.ui.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.module.common.lib.util.ui.recycler.listener.OnItemClickListener;
import app.module.common.lib.util.ui.recycler.listener.OnItemLongClickListener;

import ooOOO0O0.o0OooO0.oOooo00o.o0o00oOo;
import ooOOO0O0.o0OooO0.oOooo00o.oOO0oOO_2;
import ooOOO0O0.oO00oooo.o0OOooO_2;

public class HeaderFooterAdapter<T> extends RecyclerView.Adapter {

    public o0OOooO_2<View> headerViews = new o0OOooO_2<>();
    public o0OOooO_2<View> footerViews = new o0OOooO_2<>();

    public List<T> dataList;

    public OnItemClickListener<T> itemClickListener;
    public OnItemLongClickListener<T> longClickListener;

    public boolean isLastItem;

    public HeaderFooterAdapter(Context context) {
    }

    public void setDataList(List<T> dataList) {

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
            return headerViews.OooO00o(position);
        }
        if (isFooterPosition(position)) {
            return footerViews.OooO00o(position - getHeaderCount() - getDataCount());
        }

        return super.getItemViewType(position - getHeaderCount());
    }

    @Override
    final public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerViews.o0oo0o(viewType) != null) {
            return new BaseViewHolder2(headerViews.o0oo0o(viewType));
        } else if (footerViews.o0oo0o(viewType) != null) {
            return new BaseViewHolder2(footerViews.o0oo0o(viewType));
        } else {
            return createItemViewHolder(parent, viewType);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            // if position is header or footer, resize its width
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params != null && params instanceof o0o00oOo.oOo0) {
                ((o0o00oOo.oOo0) params).oo0O0OoO(true);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof oOO0oOO_2) {
            final oOO0oOO_2 gridLayoutManager = (oOO0oOO_2) manager;
            gridLayoutManager.ooOOOOo(new oOO0oOO_2.oOo0() {
                @Override
                public int o0oo0OOO(int position) {
                    int type = HeaderFooterAdapter.this.getItemViewType(position);
                    if (headerViews.o0oo0o(type) != null) {
                        return gridLayoutManager.o0oOooOO();
                    }
                    if (footerViews.o0oo0o(type) != null) {
                        return gridLayoutManager.o0oOooOO();
                    }
                    return 1;
                }
            });

            gridLayoutManager.oOOooo0o(gridLayoutManager.o0oOooOO());
        }
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {//header要单独处理
            return;
        }

        isLastItem = (position + 1) == getDataCount();
        bindItemView((BaseViewHolder2<T>) holder, position - getHeaderCount());
    }

    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder2<>(parent);
    }

    public void bindItemView(final BaseViewHolder2<T> holder, final int position) {
        if (position >= getDataCount()) {
            return;
        }
        T item = dataList.get(position);
        holder.bindData(item, position);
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
        return headerViews.oooOOooo();
    }

    public int getFooterCount() {
        return footerViews.oooOOooo();
    }

    public boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    public boolean isFooterPosition(int position) {
        return position >= getHeaderCount() + getDataCount() && position < getItemCount();
    }

    public boolean isLastItem() {
        return isLastItem;
    }

    public void addHeaderView(View view) {
        headerViews.oOO0oOO(getHeaderCount() + 10000, view);
    }

    public void addFooterView(View view) {
        footerViews.oOO0oOO(getFooterCount() + 20000, view);
    }
}
