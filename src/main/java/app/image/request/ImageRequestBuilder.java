package app.image.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/**
 * Builds request options that start from one bitmap transformation.
 */
public final class ImageRequestBuilder extends BaseImageRequest {

    public static ImageRequestBuilder withTransform(Transformation<Bitmap> transformation) {
        // transform() returns the new object itself, so the cast holds.
        return (ImageRequestBuilder) new ImageRequestBuilder().transform(transformation);
    }
}
