/*
 * Binds Article entries to the same v2x two-image row layout, with clicks handled on the whole row
 * instead of on the right image. Each ThumbnailViewHolder registers a single RowClickAction
 * through ViewClickKt.throttleClicks when it is created. On a click, that action looks up the
 * article at the holder's current layout position and passes it to the adapter's item listener.
 * bind loads the article's subtitle value into leftImage. It shows rightImage only when the
 * article's url equals a fixed value.
 */
package app.gallery.adapter2;

import app.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import app.common.text.codec.impl.ByteRotator;
import app.common.text.codec.impl.ByteShuffler;

import app.image.loader.ImageLoader;
import app.ui.base3.BaseListAdapter;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.sync.timer.ViewClickKt;
import app.ui.binding5.ImagePairBase;
import app.items.model.Article;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThumbnailAdapter extends BaseBindingAdapter<Article> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( LayoutInflater inflater,  ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 212));
        View v = inflater.inflate(android.tctsvt.ilrctsbanana.R.layout.v2x, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, StringDecoder.decode(new byte[]{}, 28));
        return new ThumbnailViewHolder(v);
    }

    /**
     * Inner, so the click action can reach both ThumbnailAdapter.this and
     * ThumbnailViewHolder.this.
     */
    public final class ThumbnailViewHolder extends BaseBindingAdapter.BindingViewHolder<Article, ImagePairBase> {
        public ThumbnailViewHolder( View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 9));
            // Forwards a click on the row to the adapter's item listener.
            final class RowClickAction extends Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object o) {
                    handleClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void handleClick( View clickedView) {
                    Intrinsics.checkNotNullParameter(clickedView, StringDecoder.decode(new byte[]{}, 162));
                    // Fetched per click, so a listener installed after the holder was created
                    // still gets clicks; a null listener drops them.
                    BaseListAdapter.OnItemClickListener<Article> listener = ThumbnailAdapter.this.getOnItemClickListener();
                    if (listener != null) {
                        // Resolving the position on each click lets one action, created once,
                        // serve every article the holder later shows.
                        int pos = ThumbnailViewHolder.this.getLayoutPosition();
                        Object article = ThumbnailAdapter.this.getData().getItems().get(pos);
                        // A null element throws rather than reaching the listener as null.
                        if (article == null) {
                            throw new NullPointerException(ByteRotator.decode(new byte[]{}, 78));
                        }
                        listener.onItemClick(clickedView, pos, (Article) article);
                    }
                }

                public RowClickAction() {
                    // Arity 1 matches the Function1 interface this Lambda implements.
                    super(1);
                }
            }
            // Registered once per holder, not per bind, so rebinding never replaces or stacks
            // click handlers.
            ViewClickKt.throttleClicks(view, new RowClickAction());
        }

        @Override
        public void bind( Article data) {
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 228));
            // The subtitle value, not the url, is what gets loaded as the image source here.
            ImageLoader.with(getBinding().leftImage).load(data.getSubtitle()).thumbnail(0.33f).build().into(getBinding().leftImage);
            if (Intrinsics.areEqual(data.getUrl(), StringDecoder.decode(new byte[]{}, 33))) {
                View view = getBinding().rightImage;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 101));
                view.setVisibility(View.VISIBLE);
                // The early return skips the hide branch; unlike ItemAdapter, rightImage gets no
                // click listener of its own.
                return;
            }
            View view2 = getBinding().rightImage;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 85));
            // Hidden with GONE so a recycled row that showed the image before does not keep it.
            view2.setVisibility(View.GONE);
        }
    }
}
