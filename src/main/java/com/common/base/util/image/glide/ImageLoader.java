package com.common.base.util.image.glide;

import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Entry point for image requests tied to a view's lifecycle.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static ImageRequests with(View view) {
        // Glide.with(view) ties the requests to the lifecycle of the view's fragment or activity.
        return new ImageRequests(Glide.with(view));
    }
}
