package app.base.ui.adapter.quick;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

// A BaseQuickAdapter over one item layout; bindChildClick marks the child views whose clicks reach the item-child listener.
public abstract class BaseListAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public BaseListAdapter(@LayoutRes int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * The ids go straight to addChildClickViewIds; an empty call registers nothing.
     */
    public final void bindChildClick(int... viewIds) {
        addChildClickViewIds(viewIds);
    }
}
