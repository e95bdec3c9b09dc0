package app.imageloader.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The entry point of the app's Glide request API (what Glide's annotation processor generates as GlideApp and
 * GlideRequests): requests started here are {@link BitmapRequest}s.
 */
public final class ImageLoader {
    private final RequestManager manager;

    private ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader with(Context context) {
        // With an activity context, requests follow that activity's lifecycle; with any other
        // context they follow the application's.
        return new ImageLoader(Glide.with(context));
    }

    public BitmapRequest<Drawable> load(Object model) {
        // Every request decodes to a Drawable, and the model is handed to Glide as it is.
        return new BitmapRequest<>(Drawable.class, manager.asDrawable()).load(model);
    }
}
