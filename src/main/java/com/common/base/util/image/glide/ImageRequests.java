package com.common.base.util.image.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The requests started for one view, loading drawables through Glide.
 */
public final class ImageRequests {
    private final RequestManager manager;

    public ImageRequests(RequestManager manager) {
        this.manager = manager;
    }

    public RequestBuilder<Drawable> load(Object model) {
        // Returns Glide's builder unstarted. The load runs only once the caller targets it, for
        // example with into().
        return manager.load(model);
    }
}
