package app.feed.adapter;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.FlaggedValue;
import app.model.content.ContentItem;
import app.packageinfo.FileUtils2;
import app.sync.timer.ViewClickKt;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.base3.BaseListAdapter;
import app.ui.databinding.ImageTextBinding3;

/**
 * The rows of the download list's tasks under their media group: the task's icon, title and size, with its check mark
 * (bound by the row's binding from the value's flag); a tap on the row hands the row's value to the listener.
 */
public final class ItemListAdapter extends BaseBindingAdapter<FlaggedValue> {

    public final class ItemHolder extends BaseBindingAdapter.BindingViewHolder<FlaggedValue, ImageTextBinding3>
            implements View.OnClickListener {
        public ItemHolder(View view) {
            super(view);
            // Throttled, so rapid repeat taps on a row do not reach the listener each time.
            ViewClickKt.setThrottledClickListener(view, this);
        }

        @Override
        public void onClick(View view) {
            BaseListAdapter.OnItemClickListener<FlaggedValue> listener = ItemListAdapter.this.getListener();
            if (listener != null) {
                // The position is read at tap time, so it follows moves made since the row was
                // bound.
                int position = getLayoutPosition();
                listener.onItemClick(view, position, (FlaggedValue) ItemListAdapter.this.getAdapter().getItems().get(position));
            }
        }

        @Override
        public void bind(FlaggedValue item) {
            // A row's value carries its download task as its owner.
            ContentItem task = item.getOwner();
            // The value is bound first. The row binding sets the check mark from the flag, then
            // the task's views are filled.
            getBinding().bindItem(item);
            getBinding().leftImage.setImageDrawable(task.getIcon());
            getBinding().titleText.setText(task.getTitle());
            // the list keeps a task's total size in its timestamp
            getBinding().mItem.setText(FileUtils2.INSTANCE.formatSizeCompact(task.getTimestamp()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ItemHolder(inflater.inflate(R.layout.pbo, parent, false));
    }
}
