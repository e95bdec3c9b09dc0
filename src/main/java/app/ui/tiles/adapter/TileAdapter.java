/*
 * Binds Notice items into card views for a RecyclerView and reports taps on them.
 * onCreateViewHolder inflates the base_card layout and wraps it in a TileHolder, whose constructor
 * attaches a ClickHandler to the item view. bind loads the notice icon, then switches on the
 * status code to set the title text and the card background colour; in one case it may swap the
 * icon for a default drawable. On a tap, ClickHandler looks up the item at the holder's current
 * layout position in the adapter's data source. It passes the view, position and notice to the
 * adapter's item click listener, if one is set.
 */
package app.ui.tiles.adapter;

import android.client.banana.R;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.core.text.codec.decoder.StringDecoder;
import app.core.text.codec.decoder.StringDecoder2;

import app.ui.base3.BaseListAdapter;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.sync.timer.ViewClickKt;
import app.ui.databinding.BaseCardBinding;
import app.notice.model.Notice;
import app.ui.settings.panel.controls.quick.switches.torch.FeatureFlags;

import media.image.loader.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter for Notice items; the list data and the click listener come from BaseBindingAdapter and
 * are read by the nested holder and click handler through TileAdapter.this.
 */
public final class TileAdapter extends BaseBindingAdapter<Notice> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Intrinsics.checkNotNullParameter throws at once when the argument is null, so a null
        // inflater or parent fails here before any view is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 113));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 63));
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent is passed only so the layout params of the card are resolved against it.
        final View inflate = layoutInflater.inflate(R.layout.base_card, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object)inflate, StringDecoder.decode(new byte[]{}, 66));
        return new TileHolder(inflate);
    }
    
    /**
     * Declared as an inner (non-static) class so that ClickHandler can reach both this holder's
     * position and the enclosing adapter's listener and data source.
     */
    public final class TileHolder extends ItemViewHolder<Notice, BaseCardBinding>
    {
        public TileHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 68));
            // The handler is attached once, when the holder is created, not on each bind, so it
            // cannot hold a particular notice; it looks up the item by position when the click
            // happens.
            ViewClickKt.throttleClicks(view, new ClickHandler());
        }
        
        @Override
        public void bind(final Notice notice) {
            Intrinsics.checkNotNullParameter(notice, StringDecoder.decode(new byte[0], 196));
            final ImageView iconView = this.getBinding().iconView;
            Intrinsics.checkNotNullExpressionValue((Object)iconView, StringDecoder.decode(new byte[0], 18));
            // The icon is loaded before the switch, and most branches leave it as is; only status
            // 511 may replace it.
            ImageLoader.load(iconView, notice.getIcon());
            // Title text and card colour depend on the notice status code
            switch (notice.getStatus()) {
                // The default label is placed first, but a Java switch matches by value, so this
                // branch runs only when no case matches, for example a status of 0 or 112.
                default: {
                    final TextView titleView = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView, StringDecoder.decode(new byte[0], 14));
                    titleView.setText((CharSequence)StringDecoder2.decode(new byte[0], 41));
                    // Color.parseColor throws IllegalArgumentException if the decoded text is not
                    // a colour format it accepts, which would fail the whole bind.
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[0], 210)));
                    break;
                }
                // Statuses with three-digit codes ending in 11 use fixed decoded title text, not
                // the notice's own status label.
                case 811: {
                    final TextView titleView2 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView2, StringDecoder.decode(new byte[0], 185));
                    titleView2.setText((CharSequence)StringDecoder2.decode(new byte[0], 231));
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[0], 16)));
                    break;
                }
                case 711: {
                    final TextView titleView3 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView3, StringDecoder.decode(new byte[0], 176));
                    titleView3.setText((CharSequence)StringDecoder.decode(new byte[0], 115));
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[0], 228)));
                    break;
                }
                case 611: {
                    final TextView titleView4 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView4, StringDecoder.decode(new byte[0], 171));
                    titleView4.setText((CharSequence)StringDecoder2.decode(new byte[0], 161));
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[0], 215)));
                    break;
                }
                case 511: {
                    final TextView titleView5 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView5, StringDecoder.decode(new byte[0], 43));
                    titleView5.setText((CharSequence)StringDecoder2.decode(new byte[0], 255));
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[0], 102)));
                    // With the flag on, the icon is reloaded from the notice; with it off, the
                    // branch below replaces it with the bundled default drawable.
                    if (FeatureFlags.isEnabled()) {
                        final ImageView iconView2 = this.getBinding().iconView;
                        Intrinsics.checkNotNullExpressionValue((Object)iconView2, StringDecoder.decode(new byte[0], 68));
                        ImageLoader.load(iconView2, notice.getIcon());
                        break;
                    }
                    // Replaces the icon loaded from the notice before the switch, so for status
                    // 511 with the flag off the notice's own icon is not shown.
                    final ImageView iconView3 = this.getBinding().iconView;
                    Intrinsics.checkNotNullExpressionValue((Object)iconView3, StringDecoder.decode(new byte[0], 107));
                    ImageLoader.load(iconView3, R.drawable.ic_default_icon);
                    break;
                }
                case 411: {
                    final TextView titleView6 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView6, StringDecoder.decode(new byte[0], 215));
                    titleView6.setText((CharSequence)StringDecoder2.decode(new byte[0], 103));
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[0], 236)));
                    break;
                }
                case 311: {
                    final TextView titleView7 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView7, StringDecoder.decode(new byte[0], 137));
                    titleView7.setText((CharSequence)StringDecoder.decode(new byte[0], 14));
                    // The background colour call uses the same decoder and arguments as the
                    // default branch, while the title comes from a different decode call.
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[0], 210)));
                    break;
                }
                case 211: {
                    final TextView titleView8 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView8, StringDecoder.decode(new byte[0], 127));
                    titleView8.setText((CharSequence)StringDecoder2.decode(new byte[0], 36));
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[0], 186)));
                    break;
                }
                case 111: {
                    final TextView titleView9 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView9, StringDecoder.decode(new byte[0], 100));
                    titleView9.setText((CharSequence)StringDecoder.decode(new byte[0], 204));
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[0], 42)));
                    break;
                }
                // Statuses 101 to 108 take their title from notice.getStatusLabel(), so only the
                // background colour is fixed per code.
                case 106: {
                    final TextView titleView10 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView10, StringDecoder.decode(new byte[0], 0));
                    titleView10.setText(notice.getStatusLabel());
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[0], 237)));
                    break;
                }
                case 105: {
                    final TextView titleView11 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView11, StringDecoder.decode(new byte[0], 23));
                    titleView11.setText(notice.getStatusLabel());
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[0], 62)));
                    break;
                }
                case 104: {
                    final TextView titleView12 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView12, StringDecoder.decode(new byte[0], 153));
                    titleView12.setText(notice.getStatusLabel());
                    // The colour call matches the one used for status 211, with the same decoder
                    // and arguments.
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[0], 186)));
                    break;
                }
                case 103: {
                    final TextView titleView13 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView13, StringDecoder.decode(new byte[0], 207));
                    titleView13.setText(notice.getStatusLabel());
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[0], 125)));
                    break;
                }
                case 102: {
                    final TextView titleView14 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView14, StringDecoder.decode(new byte[0], 5));
                    titleView14.setText(notice.getStatusLabel());
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[0], 102)));
                    break;
                }
                case 101: {
                    final TextView titleView15 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView15, StringDecoder.decode(new byte[0], 43));
                    titleView15.setText(notice.getStatusLabel());
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[0], 51)));
                    break;
                }
                // Cases 108 and 107 come after 101 in the source, but their order has no effect on
                // which branch is chosen.
                case 108: {
                    final TextView titleView16 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView16, StringDecoder.decode(new byte[0], 1));
                    titleView16.setText(notice.getStatusLabel());
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[0], 49)));
                    break;
                }
                case 107: {
                    final TextView titleView17 = this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue((Object)titleView17, StringDecoder.decode(new byte[0], 125));
                    titleView17.setText(notice.getStatusLabel());
                    this.getBinding().cardLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[0], 85)));
                    break;
                }
            }
        }
        
        /**
         * Implements Kotlin's Function1 so it can be passed to the Kotlin throttleClicks helper as
         * a one-argument lambda; super(1) gives the lambda arity.
         */
        final class ClickHandler extends Lambda implements Function1
        {
            public ClickHandler() {
                super(1);
            }
            
            @Override
            public Object invoke(final Object o) {
                // The argument is cast to View, so a call with any other type throws
                // ClassCastException; Unit.INSTANCE is returned as the Kotlin void result.
                this.onClick((View)o);
                return Unit.INSTANCE;
            }
            
            public final void onClick(final View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 199));
                // The listener is read at click time, so one set or replaced after the holder was
                // created is still used; when it is null the click is ignored.
                final BaseListAdapter.OnItemClickListener<Notice> listener = TileAdapter.this.getOnItemClickListener();
                if (listener != null) {
                    // getLayoutPosition gives the position in the current layout at click time,
                    // which is used as the index into the adapter's item list.
                    final int layoutPosition = TileHolder.this.getLayoutPosition();
                    final Object item = TileAdapter.this.getDataSource().getItems().get(layoutPosition);
                    // A null entry in the list stops the click with a NullPointerException instead
                    // of passing null to the listener.
                    if (item == null) {
                        throw new NullPointerException(StringDecoder2.decode(new byte[0], 248));
                    }
                    // The listener receives the clicked view, the position used for the lookup and
                    // the notice found there.
                    listener.onItemClick(view, layoutPosition, (Notice)item);
                }
            }
        }
    }
}
