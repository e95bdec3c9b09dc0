/*
 * Lists Article items in a RecyclerView. Each row inflates layout sww into a PageViewHolder. The
 * holder throttles taps and forwards them to the adapter's listener with the row's layout position
 * and its item. Binding loads the item's subtitle as an image through Glide and shows or hides a
 * marker view depending on the item's URL. A one-time image preload is gated by the shared
 * FontScaleState flag, so it affects every holder, not just one.
 */
package app.ui.adapter;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base3.BaseListAdapter;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.items.model.Article;
import app.sync.timer.ViewClickKt;
import app.ui.databinding.PhotoBinding;
import app.display.fontscale.FontScaleState;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.preview.image.loader.PhotoPreloader;
import com.util.text.codec.decode.StringDecoder;
import com.util.text.codec.decode.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 页面列表 Adapter。
 */
public final class PageAdapter extends BaseBindingAdapter<Article> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 86));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[] {}, 8));
        View view = inflater.inflate(R.layout.sww, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[] {}, 254));
        return new PageViewHolder(view);
    }

    public final class PageViewHolder extends BaseBindingAdapter.BindingViewHolder<Article, PhotoBinding> {
        public PageViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, TextDecoder.decode(new byte[] {}, 89));

            // Taps go through throttleClicks first, so handleClick runs only for the taps that
            // throttling lets through.
            ViewClickKt.throttleClicks(itemView, new Function1<View, Unit>() {
                private void handleClick(View it) {
                    Intrinsics.checkNotNullParameter(it, TextDecoder.decode(new byte[] {}, 124));
                    // When no listener is set, the tap is ignored and the item list is never read.
                    BaseListAdapter.OnItemClickListener<Article> listener = PageAdapter.this.getListener();
                    if (listener != null) {
                        int position = getLayoutPosition();
                        // The layout position indexes straight into the data holder's items, so
                        // the list must match what the RecyclerView is currently showing.
                        Object item = PageAdapter.this.getDataHolder().getItems().get(position);
                        // A null entry fails here with a NullPointerException rather than reaching
                        // the listener as null.
                        if (item == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[] {}, 250));
                        }
                        listener.onItemClick(it, position, (Article) item);
                    }
                }

                @Override
                public Unit invoke(View view) {
                    handleClick(view);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(Article item) {
            Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[] {}, 4));

            // 预加载
            if (!FontScaleState.INSTANCE.isFontScaleChanged()) {
                new PhotoPreloader(getBinding().photoView).preload();
                FontScaleState.INSTANCE.setFontScaleChanged(true);
            }

            // The subtitle field is used as the image source. thumbnail(0.33f) shows a
            // one-third-size load while the full image arrives, and fitCenter scales the image to
            // fit while keeping its aspect ratio.
            RequestBuilder request = Glide.with(getBinding().photoView)
                    .load(item.getSubtitle())
                    .thumbnail(0.33f)
                    .fitCenter();
            request.into(getBinding().photoView);

            // 仅当链接与解码值一致时显示标记视图
            if (Intrinsics.areEqual(item.getUrl(), StringDecoder.decode(new byte[] {}, 124))) {
                View imageView = getBinding().imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[] {}, 97));
                imageView.setVisibility(View.VISIBLE);
            } else {
                View imageView = getBinding().imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[] {}, 251));
                // GONE is set explicitly because holders are recycled; without it, a row reused
                // from a marked item would keep showing the marker.
                imageView.setVisibility(View.GONE);
            }
        }
    }
}
