package media.image.loader;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/** View helpers: load an image source (url, uri, file or resource id) into an ImageView, colour a text. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView imageView, Object source) {
        // Glide.with(imageView) ties the request to the view's lifecycle, and into() replaces any
        // earlier load into that view.
        Glide.with(imageView).load(source).into(imageView);
    }

    /**
     * Same as load; both names are kept for their callers.
     */
    public static void loadImage(ImageView imageView, Object source) {
        load(imageView, source);
    }

    public static void setTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    /**
     * Same as setTextColor, under another name.
     */
    public static void tint(TextView textView, int color) {
        setTextColor(textView, color);
    }
}
