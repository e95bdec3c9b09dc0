package image.loading.core;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a drawable resource into an image view. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, int resId) {
        Glide.with(view).load(resId).into(view);
    }
}
