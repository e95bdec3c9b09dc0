package app.image.request;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options with the loader's own names for the standard steps.
 */
public class BaseImageRequest extends RequestOptions {

    public BaseImageRequest resize(int width, int height) {
        // override() returns this options object, so the cast to this class holds.
        return (BaseImageRequest) override(width, height);
    }
}
