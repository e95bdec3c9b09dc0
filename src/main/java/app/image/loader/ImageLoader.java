/*
 * Gathers a source and a thumbnail size for a view, then builds one Glide drawable request from
 * them; load and thumbnail may come in any order, but only values set before build count.
 */
package app.image.loader;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Collects a load (source, thumbnail size) for a view and builds the Glide request for it.
 */
public final class ImageLoader {
    private final RequestManager manager;
    private Object source;
    /**
     * Zero, the default, means no thumbnail.
     */
    private float thumbnailMultiplier;

    private ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader with(View view) {
        return new ImageLoader(Glide.with(view));
    }

    public ImageLoader load(Object source) {
        this.source = source;
        return this;
    }

    public ImageLoader thumbnail(float sizeMultiplier) {
        this.thumbnailMultiplier = sizeMultiplier;
        return this;
    }

    public RequestBuilder<Drawable> build() {
        RequestBuilder<Drawable> request = manager.load(source);
        // Only a positive multiplier adds a thumbnail: for 0.25, a second load of the same source
        // at a quarter size shows first.
        if (thumbnailMultiplier > 0f) {
            request = request.thumbnail(manager.load(source).sizeMultiplier(thumbnailMultiplier));
        }
        return request;
    }
}
