/*
 * Fallback image interceptor: each image load writes one log entry under DefaultNames.INSTANCE,
 * and the result is false for every argument combination.
 */
package app.base.shared.services.pager;

import android.widget.ImageView;

import app.logging.AppLogger;
import app.ui.pager.DefaultNames;
import app.util.text.codec.runtime.StringDecoder;

public final class DefaultImageInterceptor implements ImageInterceptor {
    // Decodes a string when the class loads; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 22);
    }

    @Override
    public boolean onImageLoad(ImageView image, Object source, int x, int y, int width, int height,
                               int visible) {
        // Mask 4 leaves the third log argument at its default; none of the image, source or
        // geometry arguments go into the log.
        AppLogger.endMarker(DefaultNames.INSTANCE,
                StringDecoder.decode(new byte[]{}, 101),
                StringDecoder.decode(new byte[]{}, 159),
                null,
                4,
                null);

        // Constant result, so callers always see the load as not intercepted.
        return false;
    }

    public static final class EmptyHolder {}
}
