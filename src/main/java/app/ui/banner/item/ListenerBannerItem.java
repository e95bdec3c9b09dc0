/*
 * Builds a banner entry whose view comes from the LottieImageBinding layout rather than from views
 * made in code. Taps on that layout's image go through ViewClickKt.throttleClicks to a listener
 * given at construction. The Kotlin Function1 callback wraps the Java listener: invoke hands off
 * to onItemClicked and then returns Unit.INSTANCE, as Kotlin requires.
 */
package app.ui.banner.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.sync.timer.ViewClickKt;
import app.ui.databinding2.LottieImageBinding;
import app.widget.banner.view.item.BannerItem;
import app.widget.banner.view.item.BannerItemDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerBannerItem implements BannerItem {

    public final View.OnClickListener clickListener;

    public ListenerBannerItem(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        // The binding is inflated without a parent, so the root it returns is detached and left
        // for the banner host to attach.
        LottieImageBinding binding = LottieImageBinding.inflate(inflater);
        ImageView imageView = binding.imageView;
        ViewClickKt.throttleClicks(imageView, new Function1<View, Unit>() {

            public final void onItemClicked(View view) {
                View.OnClickListener onClickListener = ListenerBannerItem.this.clickListener;
                // A null listener is allowed, and the tap is then dropped.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }

            @Override
            public final Unit invoke(View view) {
                onItemClicked(view);
                return Unit.INSTANCE;
            }
        });
        return binding.getRoot();
    }

    @Override
    public int getViewType() {
        return BannerItemDefaults.viewType();
    }

    @Override
    public int getItemKind() {
        return BannerItemDefaults.itemKind();
    }

    /**
     * Unlike the two image items, this entry has a positive vertical offset (90) and a small
     * horizontal one (-18).
     */
    @Override
    public int getOffsetX() {
        return -18;
    }

    @Override
    public int getOffsetY() {
        return 90;
    }
}
