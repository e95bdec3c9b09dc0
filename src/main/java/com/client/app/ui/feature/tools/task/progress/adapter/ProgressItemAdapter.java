package com.client.app.ui.feature.tools.task.progress.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.client.app.ui.feature.tools.task.progress.model.ProgressItem;

/** The rows of the task progress page: one line with the item's title each. */
public final class ProgressItemAdapter extends BaseQuickAdapter<ProgressItem, BaseViewHolder> {

    public ProgressItemAdapter() {
        // Platform one-line row layout, so the only view to fill is android.R.id.text1.
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProgressItem item) {
        // Shows the title exactly as the item gives it.
        holder.setText(android.R.id.text1, item.getTitle());
    }
}
