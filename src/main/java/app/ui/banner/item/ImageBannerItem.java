/*
 * Builds a banner entry that shows a single drawable resource with no click handling, in the same
 * way as ClickableImageBannerItem: a new ImageView inside a new FrameLayout, made again on every
 * createView call. View type and item kind come from BannerItemDefaults.
 */
package app.ui.banner.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.widget.banner.view.item.BannerItem;
import app.widget.banner.view.item.BannerItemDefaults;

public final class ImageBannerItem implements BannerItem {

    public final int imageResId;

    public ImageBannerItem(int imageResId) {
        this.imageResId = imageResId;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        Context context = inflater.getContext();
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(this.imageResId);
        frameLayout.addView(imageView);
        return frameLayout;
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
     * The horizontal offset is 0 and only the vertical offset moves this entry, by -20.
     */
    @Override
    public int getOffsetX() {
        return 0;
    }

    @Override
    public int getOffsetY() {
        return -20;
    }
}
