/*
 * Binds a list of SyncOptions items into rows built from one inflated layout, each row showing a
 * thumbnail and two text lines. onCreateViewHolder inflates the row and wraps it in a CardHolder.
 * The holder's constructor attaches a click action that looks up the clicked item by layout
 * position in the view model's item list and passes it to the adapter's listener. bind chooses
 * what to display: a PermissionPage found in PageRegistry by the item's threshold comes first, a
 * Notice comes next, and any other item gets a fixed text.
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
import app.ui.binding10.ConstraintImageTextBinding;

import media.image.loader.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardAdapter extends BaseBindingAdapter<SyncOptions> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Both parameters are checked on entry, so a null argument fails here rather than
        // somewhere inside inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 42));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 218));
        // attachToRoot is false because RecyclerView adds the holder's view to its parent itself,
        // and a view that already has a parent cannot be added again.
        View inflate = layoutInflater.inflate(android.tctsvt.ilrctsbanana.R.layout.ojx, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 172));
        return new CardHolder(inflate);
    }

    /**
     * The click handler is set once per holder, not on every bind, so it has to read the item at
     * click time instead of capturing one.
     */
    public final class CardHolder extends BindingViewHolder<SyncOptions, ConstraintImageTextBinding> {
        public CardHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 95));
            // Forwards clicks on the row to the adapter's item listener
            final class ItemClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    // invoke is the Function1 entry point: it casts the argument to View and
                    // returns Unit, as a Kotlin lambda must.
                    onItemClick((View) obj);
                    return Unit.INSTANCE;
                }

                /**
                 * The item is fetched by the holder's current layout position on each click, so
                 * the listener gets the item now shown in this row. With no listener set, the
                 * click is ignored. A null entry in the items list raises NullPointerException
                 * instead of being passed on.
                 */
                public final void onItemClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 248));
                    OnItemClickListener<SyncOptions> listener = CardAdapter.this.getListener();
                    if (listener != null) {
                        int layoutPosition = CardHolder.this.getLayoutPosition();
                        SyncOptions syncOptions = (SyncOptions) CardAdapter.this.getViewModel().getItems().get(layoutPosition);
                        if (syncOptions != null) {
                            listener.onItemClick(view, layoutPosition, syncOptions);
                            return;
                        }
                        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 243));
                    }
                }

                public ItemClickAction() {
                    // Arity 1 matches the single View argument that invoke receives.
                    super(1);
                }
            }
            // The click action is registered through ViewClickKt.throttleClicks instead of a plain
            // setOnClickListener.
            ViewClickKt.throttleClicks(view, new ItemClickAction());
        }

        @Override
        public void bind(SyncOptions syncOptions) {
            Intrinsics.checkNotNullParameter(syncOptions, StringDecoder2.decode(new byte[]{}, 172));
            // The registry lookup runs first, so an item whose threshold matches a page is shown
            // as that page even if it is also a Notice.
            PermissionPage page = PageRegistry.getInstance().findPage(syncOptions.getThreshold());
            if (page != null) {
                ImageView imageView = getBinding().thumbnailImage;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 22));
                // In both filled branches the thumbnail is loaded from the item's retry count.
                ImageLoader.load(imageView, syncOptions.getRetryCount());
                TextView textView = getBinding().subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 88));
                textView.setText(page.getInfo().getTitle());
                TextView textView2 = getBinding().titleText;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder2.decode(new byte[]{}, 207));
                textView2.setText(page.getInfo().getSubtitle());
                // markShown runs after the texts are set and on every bind of a page row, so
                // rebinding the same row while scrolling calls it again.
                page.getInfo().markShown();
            } else if (syncOptions instanceof Notice) {
                ImageView imageView2 = getBinding().thumbnailImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder2.decode(new byte[]{}, 96));
                ImageLoader.load(imageView2, syncOptions.getRetryCount());
                TextView textView3 = getBinding().subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 159));
                textView3.setText(((Notice) syncOptions).getStatusLabel());
                TextView textView4 = getBinding().titleText;
                Intrinsics.checkNotNullExpressionValue(textView4, StringDecoder2.decode(new byte[]{}, 224));
                textView4.setText(((Notice) syncOptions).getTypeLabel());
            } else {
                // Neither a page nor a Notice: only the subtitle is set, to a fixed string, and
                // the thumbnail and title are not touched.
                TextView textView5 = getBinding().subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView5, StringDecoder.decode(new byte[]{}, 140));
                textView5.setText(StringDecoder2.decode(new byte[]{}, 162));
            }
        }
    }
}
