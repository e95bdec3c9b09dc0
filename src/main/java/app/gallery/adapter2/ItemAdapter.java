/*
 * Binds MediaItem entries to rows that show a cover image on the left and an optional second image
 * on the right. onCreateViewHolder inflates the v2x row layout and wraps it in an ItemViewHolder.
 * Each bind loads the item's cover URL into leftImage. When the item's type matches a fixed value,
 * bind shows rightImage and routes taps on it to the adapter's item listener with the row's
 * position and item; for every other type it hides rightImage.
 */
package app.gallery.adapter2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import app.common.text.codec.impl.ByteRotator;
import app.common.text.codec.impl.ByteShuffler;

import app.image.loader.ImageLoader;
import app.ui.base3.BaseListAdapter;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.binding5.ImagePairBase;
import app.video.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends BaseBindingAdapter<MediaItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( LayoutInflater inflater,  ViewGroup parent) {
        // The null checks make a Kotlin-style caller contract fail at once instead of on a later
        // dereference.
        Intrinsics.checkNotNullParameter(inflater, ByteShuffler.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(parent, ByteShuffler.decode(new byte[]{}, 160));
        // Passing false uses parent only for layout params; RecyclerView attaches the row itself,
        // and attaching here would make inflate return the parent instead of the row.
        View v = inflater.inflate(R.layout.v2x, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, ByteShuffler.decode(new byte[]{}, 252));
        return new ItemViewHolder(v);
    }

    /**
     * Inner rather than static, so click handling can reach ItemAdapter.this for the listener and
     * the current data.
     */
    public final class ItemViewHolder extends BaseBindingAdapter.BindingViewHolder<MediaItem, ImagePairBase> {
        public ItemViewHolder( View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, ByteRotator.decode(new byte[]{}, 78));
        }

        @Override
        public void bind( MediaItem item) {
            Intrinsics.checkNotNullParameter(item, ByteShuffler.decode(new byte[]{}, 247));
            // The cover is reloaded on every bind, with 0.33f passed as the loader's thumbnail
            // factor.
            ImageLoader.with(getBinding().leftImage).load(item.getCoverUrl()).thumbnail(0.33f).build().into(getBinding().leftImage);
            // areEqual compares without throwing when the item's type is null.
            if (Intrinsics.areEqual(item.getType(), ByteShuffler.decode(new byte[]{}, 219))) {
                View view = getBinding().rightImage;
                Intrinsics.checkNotNullExpressionValue(view, ByteRotator.decode(new byte[]{}, 79));
                view.setVisibility(View.VISIBLE);
                // The listener is set again on each matching bind, so a recycled row always gets a
                // fresh one.
                getBinding().rightImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clickedView) {
                        // The listener is read at click time, so one set after binding still
                        // receives the tap; with none set, the tap is ignored.
                        BaseListAdapter.OnItemClickListener<MediaItem> listener = ItemAdapter.this.getOnItemClickListener();
                        if (listener != null) {
                            // The position is read at click time rather than captured in bind, so
                            // it follows rows that moved since binding.
                            int pos = ItemViewHolder.this.getLayoutPosition();
                            Object o = ItemAdapter.this.getData().getItems().get(pos);
                            // A null element at that position throws instead of handing null to
                            // the listener.
                            if (o == null) {
                                throw new NullPointerException(ByteShuffler.decode(new byte[]{}, 28));
                            }
                            MediaItem clickedItem = (MediaItem) o;
                            Intrinsics.checkNotNullExpressionValue(clickedView, ByteRotator.decode(new byte[]{}, 88));
                            listener.onItemClick(clickedView, pos, clickedItem);
                        }
                    }
                });
            } else {
                View view2 = getBinding().rightImage;
                Intrinsics.checkNotNullExpressionValue(view2, ByteShuffler.decode(new byte[]{}, 239));
                // GONE rather than INVISIBLE frees the space, and a recycled row that showed the
                // image earlier does not keep it visible.
                view2.setVisibility(View.GONE);
            }
        }
    }
}
