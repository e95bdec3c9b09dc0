/*
 * Binds SyncOptions items into ThumbnailRowBinding rows that carry a thumbnail and a single
 * caption. onCreateViewHolder inflates the row layout and wraps it in a RowHolder. The holder's
 * constructor attaches a click action that resolves the clicked item from the view model by layout
 * position and hands it to the adapter listener. bind prefers a PermissionPage found in
 * PageRegistry by the item's threshold, then falls back to Notice, and finally to a fixed caption.
 */
package app.feed.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.common.strings.codec.impl.StringDecoder;
import app.common.strings.codec.impl.StringDecoder2;

import app.model.SyncOptions;
import app.notice.model.Notice;
import app.ui.permission.PermissionPage;
import app.ui.permission.registry.PageRegistry;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.sync.timer.ViewClickKt;
import app.ui.binding10.ThumbnailRowBinding;

import media.image.loader.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RowAdapter extends BaseBindingAdapter<SyncOptions> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 129));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 110));
        // attachToRoot is false because RecyclerView attaches the returned view to the parent
        // itself.
        View inflate = layoutInflater.inflate(android.tctsvt.ilrctsbanana.R.layout.shj, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 164));
        return new RowHolder(inflate);
    }

    /**
     * Each holder registers its click action once in the constructor, so the same action serves
     * whichever item the row is later bound to.
     */
    public final class RowHolder extends BindingViewHolder<SyncOptions, ThumbnailRowBinding> {
        public RowHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 19));
            // Forwards clicks on the row to the adapter's item listener
            final class ItemClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    // Casts the Kotlin-side argument to View and returns Unit to satisfy
                    // Function1.
                    onItemClick((View) obj);
                    return Unit.INSTANCE;
                }

                /**
                 * The listener is read at click time, so setting it after rows exist still takes
                 * effect. The item comes from the view model at the holder's layout position. A
                 * null item there throws NullPointerException instead of reaching the listener.
                 */
                public final void onItemClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 176));
                    OnItemClickListener<SyncOptions> listener = RowAdapter.this.getListener();
                    if (listener != null) {
                        int layoutPosition = RowHolder.this.getLayoutPosition();
                        SyncOptions syncOptions = (SyncOptions) RowAdapter.this.getViewModel().getItems().get(layoutPosition);
                        if (syncOptions != null) {
                            listener.onItemClick(view, layoutPosition, syncOptions);
                            return;
                        }
                        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 176));
                    }
                }

                public ItemClickAction() {
                    // Arity 1, for the one View argument.
                    super(1);
                }
            }
            // Clicks reach the action only through ViewClickKt.throttleClicks.
            ViewClickKt.throttleClicks(view, new ItemClickAction());
        }

        @Override
        public void bind(SyncOptions syncOptions) {
            Intrinsics.checkNotNullParameter(syncOptions, StringDecoder.decode(new byte[]{}, 116));
            // The page lookup outranks the Notice check, so a Notice whose threshold maps to a
            // page is shown as the page.
            PermissionPage page = PageRegistry.getInstance().findPage(syncOptions.getThreshold());
            if (page != null) {
                ImageView imageView = getBinding().thumbnailImage;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[]{}, 253));
                // The thumbnail is loaded from the item's retry count here and in the Notice
                // branch.
                ImageLoader.load(imageView, syncOptions.getRetryCount());
                TextView textView = getBinding().captionText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 207));
                textView.setText(page.getInfo().getTitle());
                // markShown is called on each bind of a page row, after its caption is set.
                page.getInfo().markShown();
            } else if (syncOptions instanceof Notice) {
                ImageView imageView2 = getBinding().thumbnailImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 12));
                ImageLoader.load(imageView2, syncOptions.getRetryCount());
                TextView textView2 = getBinding().captionText;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 137));
                // A Notice without a page shows only its status label as caption.
                textView2.setText(((Notice) syncOptions).getStatusLabel());
            } else {
                // Any other item sets just the caption to a fixed string and leaves the thumbnail
                // as it is.
                TextView textView3 = getBinding().captionText;
                Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 7));
                textView3.setText(StringDecoder2.decode(new byte[]{}, 120));
            }
        }
    }
}
