/*
 * Shows a list of NamedTask entries, each row with the task name and a state indicator.
 * onCreateViewHolder inflates one row layout and wraps it in a StatusHolder. The holder registers
 * no clicks and only sets views in bind, where the task's state picks which of the progress view
 * and the badge is visible.
 */
package app.feed.adapter;

import android.feed.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.common.text.codec.decoder.StringDecoder;
import app.common.text.codec.decoder.StringDecoder2;

import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.databinding.ProgressImageBinding;
import app.cache.pages2.NamedTask;

import kotlin.jvm.internal.Intrinsics;

public final class StatusItemAdapter extends BaseBindingAdapter<NamedTask> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[] {}, 95));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[] {}, 127));
        View itemView = inflater.inflate(R.layout.item_progress_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[] {}, 26));
        return new StatusHolder(itemView);
    }

    /**
     * The holder keeps no state of its own; everything shown comes from the item passed to bind.
     */
    public final class StatusHolder extends BindingViewHolder<NamedTask, ProgressImageBinding> {

        public StatusHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder2.decode(new byte[] {}, 92));
        }

        @Override
        public void bind(NamedTask item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[] {}, 203));
            TextView title = this.getBinding().title;
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder2.decode(new byte[] {}, 47));
            title.setText(item.getName());
            // Each branch sets both the progress view and the badge, because a recycled holder
            // keeps the visibility from its previous item; if one were left out, a row could show
            // a stale indicator.
            switch(item.getState()) {
            // State 2 shows the badge and hides progress.
            case 2:
                View progress = this.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(progress, StringDecoder.decode(new byte[] {}, 108));
                progress.setVisibility(View.GONE);
                View badge = this.getBinding().badge;
                Intrinsics.checkNotNullExpressionValue(badge, StringDecoder2.decode(new byte[] {}, 167));
                badge.setVisibility(View.VISIBLE);
                break;
            // State 3 shows progress and hides the badge.
            case 3:
                View progress1 = this.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(progress1, StringDecoder2.decode(new byte[] {}, 18));
                progress1.setVisibility(View.VISIBLE);
                View badge1 = this.getBinding().badge;
                Intrinsics.checkNotNullExpressionValue(badge1, StringDecoder2.decode(new byte[] {}, 86));
                badge1.setVisibility(View.GONE);
                break;
            // Any other state value, e.g. 0 or 1, hides both indicators, so the row shows only the
            // name.
            default:
                View progress2 = this.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(progress2, StringDecoder.decode(new byte[] {}, 7));
                progress2.setVisibility(View.GONE);
                View badge2 = this.getBinding().badge;
                Intrinsics.checkNotNullExpressionValue(badge2, StringDecoder.decode(new byte[] {}, 101));
                badge2.setVisibility(View.GONE);
            }

        }
    }
}
