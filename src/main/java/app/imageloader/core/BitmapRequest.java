package app.imageloader.core;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * A Glide request of the app's request API (what Glide generates as GlideRequest): the options the image loader
 * sets, under its names.
 */
public final class BitmapRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Copies the other request's options and model into a request that yields TranscodeType.
     */
    public BitmapRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @Override
    public BitmapRequest<TranscodeType> load(Object model) {
        // Glide returns this request or a clone of it, both of this class, so the cast holds.
        return (BitmapRequest<TranscodeType>) super.load(model);
    }

    /** The size to load at, in pixels (Glide's override). */
    public BitmapRequest<TranscodeType> size(int width, int height) {
        return (BitmapRequest<TranscodeType>) override(width, height);
    }

    /** Glide's default scaling: downsampled to fit inside the target. */
    public BitmapRequest<TranscodeType> applyDefaults() {
        // The fit-center step is optional: a resource type that cannot be fit-centered loads
        // unchanged.
        return (BitmapRequest<TranscodeType>) downsample(DownsampleStrategy.DEFAULT).optionalFitCenter();
    }

    /** Ends the request's configuration: further changes to its options are refused. */
    public BitmapRequest<TranscodeType> finalizeOptions() {
        // After lock(), changing these options throws. To change them later, make the changes on a
        // clone.
        return (BitmapRequest<TranscodeType>) lock();
    }
}
