/*
 * Lists MediaItem entries in rows inflated from item_media_file, with the item as the binding's
 * view model and its length shown as a compact size string. Each TitleHolder is its own click
 * handler for both the whole row and its image. On a click it hands the item at the current layout
 * position to the adapter's listener. onCreateViewHolder builds one holder per row, and bind can
 * run many times on the same holder as rows are recycled.
 */
package app.feed.adapter;

import android.host.client.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.packageinfo.FileUtils2;
import app.support.text.codec.StringDecoderRoot;
import app.ui.base3.BaseListAdapter;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.sync.timer.ViewClickKt;
import app.ui.databinding.ImageTextBinding2;
import app.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class TitleDelegate extends BaseBindingAdapter<MediaItem> {

    public final class TitleHolder extends BaseBindingAdapter.BindingViewHolder<MediaItem, ImageTextBinding2> implements View.OnClickListener {
        public TitleHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 17));
            // The row and its image share one handler, so a tap on either reports the same item;
            // the View passed to the listener tells which one was tapped.
            ViewClickKt.setThrottledClickListener(view, this);
            ImageView imageView = getBinding().imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 201));
            ViewClickKt.setThrottledClickListener(imageView, this);
        }

        /**
         * Does nothing without a listener. The position comes from getLayoutPosition at click
         * time, so a tap on the row shown at position 5 reports items.get(5) along with 5.
         */
        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 157));
            BaseListAdapter.OnItemClickListener<MediaItem> listener = TitleDelegate.this.getListener();
            if (listener != null) {
                int position = getLayoutPosition();
                Object obj = TitleDelegate.this.getAdapter().getItems().get(position);
                // A null entry in the item list throws NullPointerException instead of reaching
                // the listener.
                if (obj == null) {
                    throw new NullPointerException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 216));
                }
                listener.onItemClick(view, position, (MediaItem) obj);
            }
        }

        @Override
        public void bind(MediaItem mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 83));
            getBinding().setViewModel(mediaItem);
            TextView textView = getBinding().textView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 210));
            // The size text is rebuilt from getLength on every bind, so a recycled row shows the
            // new item's size rather than the previous one.
            textView.setText(FileUtils2.INSTANCE.formatSizeCompact(mediaItem.getLength()));
        }
    }

    /**
     * Inflates item_media_file with attachToRoot false, since RecyclerView adds the row to the
     * parent itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(parent, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 40));
        View view = inflater.inflate(R.layout.item_media_file, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 81));
        return new TitleHolder(view);
    }
}
