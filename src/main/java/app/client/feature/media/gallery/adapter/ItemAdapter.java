/*
 * Builds the rows of an image list: the adapter inflates one row layout per item and wraps it in
 * an inner view holder, which binds a ParcelDetail model and toggles between a static icon and an
 * animation by rank. Clicks are routed back through the adapter, where the holder looks up its
 * current position in the adapter's data source and passes the item at that position to the
 * adapter's listener.
 */
package app.client.feature.media.gallery.adapter;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding4.MediaItemBinding;
import app.model.parcel.ParcelDetail;
import app.sync.timer.ViewClickKt;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.guard.strings.codec.decode.StringDecoder;
import app.guard.strings.codec.decode.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 图片列表 adapter
 */
public final class ItemAdapter extends BaseBindingAdapter<ParcelDetail> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 43));
        // attachToRoot is false because RecyclerView adds the row to the parent itself, and
        // attaching it here as well would add it twice.
        View inflate = layoutInflater.inflate(R.layout.iew, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 66));
        return new ItemViewHolder(inflate);
    }

    /**
     * Inner rather than static, so the click action can reach the enclosing adapter's listener and
     * data source.
     */
    public final class ItemViewHolder extends BaseBindingAdapter.BindingViewHolder<ParcelDetail, MediaItemBinding> {

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 77));
            // Throttled click that hands the item at this position to the adapter's listener
            final class ItemClickAction extends Lambda<Unit> implements Function1<View, Unit> {
                ItemClickAction() {
                    super(1);
                }

                @Override
                public Unit invoke(View view2) {
                    handleClick(view2);
                    return Unit.INSTANCE;
                }

                public final void handleClick(View view2) {
                    Intrinsics.checkNotNullParameter(view2, StringDecoder2.decode(new byte[]{}, 58));
                    // The listener is read at click time, so one set after the holder was created
                    // still receives clicks; with no listener the click is dropped.
                    OnItemClickListener<ParcelDetail> listener = ItemAdapter.this.getListener();
                    if (listener == null) {
                        return;
                    }
                    ItemAdapter itemAdapter = ItemAdapter.this;
                    ItemViewHolder itemViewHolder = ItemViewHolder.this;
                    // Read per click instead of captured in the constructor, because recycled
                    // holders move between positions; NO_POSITION (-1) during removal or layout
                    // would otherwise index the list out of range.
                    int layoutPosition = itemViewHolder.getLayoutPosition();
                    if (layoutPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Object obj = itemAdapter.getDataSource().getItems().get(layoutPosition);
                    if (obj != null) {
                        listener.onItemClick(view2, layoutPosition, (ParcelDetail) obj);
                        return;
                    }
                    // A null item fails loudly here instead of reaching the listener as null.
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 106));
                }
            }
            // Registered once per holder, so rebinding a recycled holder to a new item needs no
            // new listener.
            ViewClickKt.throttleClicks(view, new ItemClickAction());
        }

        @Override
        public void bind(ParcelDetail parcelDetail) {
            Intrinsics.checkNotNullParameter(parcelDetail, StringDecoder.decode(new byte[]{}, 241));
            getBinding().setModel(parcelDetail);
            // Rank 0 shows the fixed drawable; every other rank, negative included, shows the
            // animation.
            if (parcelDetail.getRank() == 0) {
                showImage(R.drawable.edq);
            } else {
                // Both branches set both views' visibility so a recycled row never keeps the other
                // branch's state.
                getBinding().iconView.setVisibility(View.GONE);
                getBinding().animationView.setVisibility(View.VISIBLE);
            }
        }

        // Hides the animation and shows the given drawable instead
        public final void showImage(int resourceId) {
            getBinding().animationView.setVisibility(View.GONE);
            getBinding().iconView.setVisibility(View.VISIBLE);
            getBinding().iconView.setImageResource(resourceId);
        }
    }
}
