/*
 * Builds a banner entry that shows one drawable resource inside a new FrameLayout and passes taps
 * on the image to a listener given at construction. The banner host calls createView with its
 * inflater, and each call builds a fresh view tree. View type and item kind come from
 * BannerItemDefaults, while the offsets are fixed numbers.
 */
package app.ui.banner.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.widget.banner.view.item.BannerItem;
import app.widget.banner.view.item.BannerItemDefaults;

public final class ClickableImageBannerItem implements BannerItem {

    public final int imageResId;
    public final View.OnClickListener clickListener;

    public ClickableImageBannerItem(int imageResId, View.OnClickListener clickListener) {
        this.imageResId = imageResId;
        this.clickListener = clickListener;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        Context context = inflater.getContext();
        FrameLayout rootView = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(this.imageResId);
        rootView.addView(imageView);
        // The listener may be null, in which case taps on the image do nothing and no exception is
        // raised.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                View.OnClickListener onClickListener = ClickableImageBannerItem.this.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });
        return rootView;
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
     * The offsets are constants (-300 horizontally, -35 vertically) and do not depend on the image
     * that is shown.
     */
    @Override
    public int getOffsetX() {
        return -300;
    }

    @Override
    public int getOffsetY() {
        return -35;
    }
}
