/*
 * Binds SyncOptions items into thumbnail rows with a single caption for a RecyclerView.
 * onCreateViewHolder inflates the row layout into ItemViewHolder. The holder installs a click
 * handler that passes the item at the holder's current position to the adapter's listener. bind
 * fills the caption from a permission page registered for the item's getThreshold value when there
 * is one, otherwise from a Notice's type label, otherwise from a fixed text. Unlike BannerAdapter,
 * it sets no background tint.
 */
package app.feed.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sync.timer.ViewClickKt;
import app.model.SyncOptions;
import app.notice.model.Notice;
import app.ui.permission.PermissionPage;
import app.ui.permission.registry.PageRegistry;
import app.ui.base3.BaseListAdapter;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.binding10.ThumbnailItemBinding;
import media.image.loader.ImageLoader;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemAdapter extends BaseBindingAdapter<SyncOptions> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // These checks throw right away on a null inflater or parent, before inflation.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 19));
        // Passing false returns the row view itself and leaves attaching it to RecyclerView.
        View v = inflater.inflate(android.tctsvt.ilrctsbanana.R.layout.wum, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, StringDecoder2.decode(new byte[]{}, 16));
        return new ItemViewHolder(v);
    }

    public final class ItemViewHolder extends BaseBindingAdapter.BindingViewHolder<SyncOptions, ThumbnailItemBinding> {
        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 209));
            // The handler returns Unit.INSTANCE because throttleClicks takes a Kotlin Function1.
            ViewClickKt.throttleClicks(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 226));
                    // When no listener is set, the click is ignored.
                    BaseListAdapter.OnItemClickListener<SyncOptions> listener = getListener();
                    if (listener != null) {
                        // The position is read at click time, so a row that moved after binding
                        // reports the item now under it.
                        int pos = getLayoutPosition();
                        SyncOptions optionsBean = (SyncOptions) getData().getItems().get(pos);
                        // A null list entry throws NullPointerException instead of reaching the
                        // listener.
                        if (optionsBean != null) {
                            listener.onItemClick(view, pos, optionsBean);
                        } else {
                            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 254));
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(SyncOptions info) {
            Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 154));
            // A registered permission page supplies the caption when one exists for this id
            PermissionPage permissionPage = PageRegistry.getInstance().findPage(info.getThreshold());
            // A page wins even when the item is also a Notice; the caption shows the page title,
            // while the image still comes from the item's getRetryCount value.
            if (permissionPage != null) {
                ImageView imageView = getBinding().thumbnailImage;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[]{}, 54));
                ImageLoader.load(imageView, info.getRetryCount());
                TextView subtitleView = getBinding().captionText;
                Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder2.decode(new byte[]{}, 253));
                subtitleView.setText(permissionPage.getInfo().getTitle());
                // Called on each bind of such a row, including rebinds after scrolling.
                permissionPage.getInfo().markShown();
            } else if ((info instanceof Notice)) {
                ImageView imageView = getBinding().thumbnailImage;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[]{}, 195));
                ImageLoader.load(imageView, info.getRetryCount());
                TextView subtitleView = getBinding().captionText;
                Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 230));
                subtitleView.setText(((Notice) info).getTypeLabel());
            } else {
                // The fallback sets only the caption, so the thumbnail keeps whatever the reused
                // view last showed.
                TextView subtitleView = getBinding().captionText;
                Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 233));
                subtitleView.setText(StringDecoder.decode(new byte[]{}, 101));
            }
            // The result is not used
            info.getThreshold();
        }

    }

}
