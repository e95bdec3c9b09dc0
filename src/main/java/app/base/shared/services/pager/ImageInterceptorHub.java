/*
 * Image interceptor that forwards every onImageLoad call to a delegate obtained through the
 * inherited get, where computeValue supplies a DefaultImageInterceptor. The hub itself lives in a
 * Kotlin lazy built by HubFactory and is reached through Companion.getInstance or current, which
 * force that lazy. The hub adds no behaviour beyond forwarding.
 */
package app.base.shared.services.pager;

import android.widget.ImageView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.lazy.LazyValue;
import app.util.text.codec.runtime.StringDecoder2;

public final class ImageInterceptorHub extends LazyValue<ImageInterceptor> implements ImageInterceptor {
    public static final Companion Companion = new Companion(null);
    /**
     * LazyKt.lazy defaults to synchronized initialization, so concurrent first accesses share one
     * hub.
     */
    public static final Lazy<ImageInterceptorHub> instance = LazyKt.lazy(HubFactory.INSTANCE);

    // Decodes a string when the class loads; the result is not used.
    static {
        StringDecoder2.decode(new byte[]{}, 43);
    }

    // Default-argument entry point: every set bit in mask replaces the matching int argument with 0.
    public static boolean interceptImage$default(ImageInterceptorHub hub, ImageView image, Object source, int x, int y,
                                                 int width, int height, int mask, Object marker) {
        // For example, mask 0x14 sets bits 4 and 0x10, so x and width become 0 while y and height
        // pass through; marker is ignored.
        return hub.interceptImage(image, source, (mask & 4) != 0 ? 0 : x, (mask & 8) != 0 ? 0 : y,
                (mask & 0x10) != 0 ? 0 : width, (mask & 0x20) != 0 ? 0 : height);
    }

    @Override
    public ImageInterceptor computeValue() {
        // Builds the delegate that onImageLoad forwards to.
        return new DefaultImageInterceptor();
    }


    public final boolean interceptImage(ImageView image, Object source, int x, int y,
                                        int width, int height) {
        return onImageLoad(image, source, x, y, y, width, height);
    }

    @Override
    public boolean onImageLoad(ImageView image, Object source, int x, int y, int width, int height,
                               int visible) {
        // The visibility value and the result pass through unchanged.
        return get().onImageLoad(image, source, x, y, width, height, visible);
    }


    public static final Lazy<ImageInterceptorHub> getInstance() {
        return instance;
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Returns the same single hub as getInstance.
         */
        public final ImageInterceptorHub current() {
            return getInstance();
        }

        /**
         * The first call runs HubFactory.invoke to build the hub.
         */
        public final ImageInterceptorHub getInstance() { return ImageInterceptorHub.getInstance().getValue(); }

        /**
         * Takes Kotlin's default-argument marker; used by the Companion field initializer with
         * null, and just runs the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
