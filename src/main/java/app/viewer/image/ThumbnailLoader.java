/*
 * Builds Glide request options that round a bitmap's corners with a 60 dp radius converted to
 * pixels. ImageItemDelegate applies these options to the images of type 1 entries. Each call
 * builds a new options object.
 */
package app.viewer.image;

import app.strings.StringDecoder;


import app.util.DisplayHelper;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailLoader {
    public static final ThumbnailLoader INSTANCE = new ThumbnailLoader();

    public final RequestOptions buildRequest() {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DisplayHelper.INSTANCE.dpToPx(60.0f)));
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, 80));
        return options;
    }
}
