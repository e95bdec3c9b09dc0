/*
 * Binds SyncOptions items into image-and-text cards for a RecyclerView. onCreateViewHolder
 * inflates the card layout and wraps it in BannerViewHolder. The holder's constructor installs a
 * click handler that looks up the item at the holder's current position and passes it to the
 * adapter's listener. bind picks texts in a fixed order: a permission page registered for the
 * item's getThreshold value comes first, then a Notice's own labels, then a fixed title on its
 * own. Last, it tints the card background by layout position.
 */
package app.feed.row;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sync.timer.ViewClickKt;
import app.model.SyncOptions;
import app.ui.permission.PermissionPage;
import app.ui.permission.registry.PageRegistry;
import app.notice.model.Notice;
import app.ui.base3.BaseListAdapter;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.binding10.CardImageTextBinding;
import media.image.loader.ImageLoader;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BannerAdapter extends BaseBindingAdapter<SyncOptions> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The Kotlin Intrinsics checks throw at once on a null argument, so a null inflater or
        // parent never reaches inflate.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 222));
        // attachToRoot stays false so the card view itself is returned; RecyclerView attaches it
        // to parent on its own.
        View v = inflater.inflate(android.tctsvt.ilrctsbanana.R.layout.mx2, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, StringDecoder.decode(new byte[]{}, 136));
        return new BannerViewHolder(v);
    }

    /**
     * The click handler is set up once per holder in the constructor, while bind runs again each
     * time the holder is reused for another item.
     */
    public final class BannerViewHolder extends BaseBindingAdapter.BindingViewHolder<SyncOptions, CardImageTextBinding> {
        public BannerViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder2.decode(new byte[]{}, 236));
            // The handler goes through ViewClickKt.throttleClicks instead of a plain click
            // listener, and it returns Unit.INSTANCE because it implements a Kotlin Function1.
            ViewClickKt.throttleClicks(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 134));
                    // With no listener set, a click does nothing.
                    BaseListAdapter.OnItemClickListener<SyncOptions> listener = getListener();
                    if (listener != null) {
                        // The position is read when the click happens, not captured in bind, so
                        // the item now at that row is reported; a tap on the third card passes pos
                        // 2 and the item at index 2.
                        int pos = getLayoutPosition();
                        SyncOptions optionsBean = (SyncOptions) getData().getItems().get(pos);
                        // A null entry in the item list ends the click with a NullPointerException
                        // and the listener is not called.
                        if (optionsBean != null) {
                            listener.onItemClick(view, pos, optionsBean);
                        } else {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 39));
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(SyncOptions info) {
            Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 78));
            // A registered permission page supplies the texts when one exists for this id
            PermissionPage permissionPage = PageRegistry.getInstance().findPage(info.getThreshold());
            // Without a page, Notice items get their image, type label and status label; any other
            // item gets only a fixed title, so its image and subtitle keep what the reused view
            // last showed.
            if (permissionPage == null) {
                if ((info instanceof Notice)) {
                    ImageView imageView = getBinding().thumbnailImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[]{}, 9));
                    ImageLoader.load(imageView, info.getRetryCount());
                    TextView titleView = getBinding().titleText;
                    Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 105));
                    titleView.setText(((Notice) info).getTypeLabel());
                    TextView subtitleView = getBinding().subtitleText;
                    Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 57));
                    subtitleView.setText(((Notice) info).getStatusLabel());
                } else {
                    TextView titleView = getBinding().titleText;
                    Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 150));
                    titleView.setText(StringDecoder2.decode(new byte[]{}, 136));
                }
            } else {
                // With a page registered, the image still comes from the item itself, while both
                // texts come from the page info.
                ImageView imageView = getBinding().thumbnailImage;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 226));
                ImageLoader.load(imageView, info.getRetryCount());
                TextView titleView = getBinding().titleText;
                Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 182));
                titleView.setText(permissionPage.getInfo().getTitle());
                TextView subtitleView = getBinding().subtitleText;
                Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder2.decode(new byte[]{}, 132));
                subtitleView.setText(permissionPage.getInfo().getSubtitle());
                // markShown runs on every bind of such a row, so scrolling it off screen and back
                // calls it again.
                permissionPage.getInfo().markShown();
            }
            // Only the first two cards get their own background tint
            switch (getLayoutPosition()) {
                // The position is the one at bind time; positions 2 and above skip both cases and
                // leave the current tint untouched.
                case 0:
                    ViewGroup bg = getBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(bg, StringDecoder.decode(new byte[]{}, 215));
                    // Color.parseColor throws IllegalArgumentException when the decoded text is
                    // not a valid color, which would make the bind fail.
                    bg.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder2.decode(new byte[]{}, 88))));
                    break;
                case 1:
                    ViewGroup bg2 = getBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(bg2, StringDecoder2.decode(new byte[]{}, 35));
                    bg2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(new byte[]{}, 161))));
                    break;
            }
        }

    }

}
