package app.image;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * A Glide request whose chain keeps this type, so loader-specific steps can follow the standard ones.
 */
public class BitmapRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Copies the other request's options and model into a request that yields TranscodeType.
     */
    public BitmapRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @Override
    public BitmapRequest<TranscodeType> load(Object model) {
        // Glide's chain returns this request or a clone of it, both of this class, so the cast
        // holds.
        return (BitmapRequest<TranscodeType>) super.load(model);
    }

    @Override
    public BitmapRequest<TranscodeType> load(String string) {
        return (BitmapRequest<TranscodeType>) super.load(string);
    }

    @Override
    public BitmapRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (BitmapRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /** Scales the image to fit inside the target, Glide's default downsampling. */
    public BitmapRequest<TranscodeType> applyDefaultTransform() {
        // The fit-center step is optional: a resource type that cannot be fit-centered loads
        // unchanged instead of failing.
        return (BitmapRequest<TranscodeType>) downsample(DownsampleStrategy.DEFAULT).optionalFitCenter();
    }
}
