/*
 * Turns ParcelRecord items into player_item rows. Each ListItemViewHolder registers one throttled
 * click handler when it is created. On a click, that handler looks up the item at the holder's
 * current layout position in the adapter's list and passes the view, the position and the item to
 * the adapter's listener, if one is set. bind sets the record as the binding model, then uses the
 * record's id to choose either a raw animation or a drawable icon. showImage and showAnimation
 * each hide one of animationView and iconView and show the other.
 */
package app.gallery.adapter;

import app.strings.StringDecoder;

import android.reports.viewer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base3.BaseListAdapter;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.sync.timer.ViewClickKt;
import app.ui.binding4.PlayerItemBinding;
import app.model.parcel.ParcelRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemDelegate extends BaseBindingAdapter<ParcelRecord> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 141));
        View view = layoutInflater.inflate(R.layout.player_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 141));
        return new ListItemViewHolder(view);
    }

    public final class ListItemViewHolder extends BaseBindingAdapter.BindingViewHolder<ParcelRecord, PlayerItemBinding> {

        /* Forwards a click on the item view to the adapter's item click listener. */
        public final class ItemClickAction extends Lambda implements Function1 {
            /**
             * The argument 1 gives Kotlin's Lambda base the arity that matches Function1.
             */
            public ItemClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                // invoke is the untyped Function1 entry point: it casts its argument to View and
                // returns Unit, because a Kotlin function with no result still returns Unit.
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 233));
                BaseListAdapter.OnItemClickListener<ParcelRecord> listener = ListItemDelegate.this.getListener();
                // With no listener set, a click does nothing.
                if (listener != null) {
                    // The position is read at click time, not stored at bind time, so it follows
                    // the holder if items move.
                    int layoutPosition = ListItemViewHolder.this.getLayoutPosition();
                    Object omega = ListItemDelegate.this.getAdapter().getItems().get(layoutPosition);
                    // A null item at that position throws instead of reaching the listener.
                    if (omega == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 241));
                    }
                    listener.onItemClick(view, layoutPosition, (ParcelRecord) omega);
                }
            }
        }

        public ListItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 12));
            // Registering in the constructor gives each holder a single handler that is reused
            // across every rebind.
            ViewClickKt.throttleClicks(view, new ItemClickAction());
        }

        @Override
        public void bind(ParcelRecord parcelRecord) {
            Intrinsics.checkNotNullParameter(parcelRecord, StringDecoder.decode(new byte[]{}, 150));
            getBinding().setModel(parcelRecord);
            int i = parcelRecord.getId();
            // Ids 0 and 2 play an animation, and ids 1, 3, 4 and 5 show an icon. Any other id
            // changes neither view, so a recycled row keeps whatever its previous item displayed.
            if (i == 0) {
                showAnimation(R.raw.record_anim_id0);
                return;
            }
            switch (i) {
                case 1:
                    showImage(R.drawable.record_icon_id1);
                    break;
                case 2:
                    showAnimation(R.raw.record_anim_id2);
                    break;
                case 3:
                    showImage(R.drawable.record_icon_id3);
                    break;
                case 4:
                    showImage(R.drawable.record_icon_id4);
                    break;
                case 5:
                    showImage(R.drawable.record_icon_id5);
                    break;
            }
        }

        /**
         * Hiding animationView and showing iconView leaves only the static icon visible.
         */
        public final void showImage(int imageResource) {
            ImageView imageView = getBinding().animationView;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 153));
            imageView.setVisibility(View.GONE);
            ImageView imageView2 = getBinding().iconView;
            Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 50));
            imageView2.setVisibility(View.VISIBLE);
            getBinding().iconView.setImageResource(imageResource);
        }

        /**
         * The mirror of showImage: iconView is hidden, animationView is shown, and it receives the
         * raw resource id i.
         */
        public final void showAnimation(int i) {
            ImageView imageView = getBinding().iconView;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 203));
            imageView.setVisibility(View.GONE);
            ImageView imageView2 = getBinding().animationView;
            Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 225));
            imageView2.setVisibility(View.VISIBLE);
            getBinding().animationView.setAnimation(i);
        }
    }
}
