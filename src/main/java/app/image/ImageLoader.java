/*
 * Binds Glide to a view's lifecycle and hands out bitmap requests wrapped as BitmapRequest.
 */
package app.image;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import android.graphics.Bitmap;

/**
 * Starts image requests bound to a view's lifecycle.
 */
public final class ImageLoader {
    private final RequestManager manager;

    private ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader from(View view) {
        return new ImageLoader(Glide.with(view));
    }

    public BitmapRequest<Bitmap> asBitmap() {
        // Copies the manager's bitmap builder into a BitmapRequest, so chained calls keep the
        // loader's own steps.
        return new BitmapRequest<>(Bitmap.class, manager.asBitmap());
    }
}
