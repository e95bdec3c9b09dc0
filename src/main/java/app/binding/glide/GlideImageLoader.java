/*
 * Loads an image source into an ImageView through ImageLoader and BitmapRequest. onImageLoad
 * checks its arguments, packs corner radius, size and fallback resource ids into a LoadCallback,
 * and passes it to loadImage. loadImage builds the request and lets the callback configure it
 * through applyOptions, applyDefaults and a CornerTransform. It then calls finalizeOptions and
 * loads the request into the view.
 */
package app.binding.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.base.shared.services.pager.ImageInterceptor;

import app.imageloader.core.BitmapRequest;
import app.imageloader.core.ImageLoader;
import app.image.transform.bitmap.corner.CornerTransform;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDeobfuscator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GlideImageLoader implements ImageInterceptor {
    public final void loadImage(ImageView imageView, Object source, Function2<? super BitmapRequest<Drawable>, ? super BitmapRequest<Drawable>, Unit> configure) {
        BitmapRequest<Drawable> request = ImageLoader.with(imageView.getContext()).load(source);
        // Throws a NullPointerException if load returned null, before configure runs.
        Intrinsics.checkNotNullExpressionValue(request, "");
        // The same request is passed as both arguments; LoadCallback checks each for null but
        // configures only the first.
        configure.invoke(request, request);
        // Options set by configure are in place before finalizeOptions and into are called.
        request.finalizeOptions();
        request.into(imageView);
    }

    /**
     * Static bridge that LoadCallback uses to reach applyOptions on the enclosing loader.
     */
    public static final void applyOptionsTo(GlideImageLoader glideImageLoader, BitmapRequest imageRequest, int width, int height, int placeholderId, int errorId) {
        glideImageLoader.applyOptions(imageRequest, width, height, placeholderId, errorId);
    }

    public final void applyOptions(BitmapRequest<?> imageRequest, int width, int height, int placeholderId, int errorId) {
        // Size is applied only when both sides are positive; a width of 200 with a height of 0
        // leaves the request unsized.
        if (width > 0 && height > 0) {
            imageRequest.size(width, height);
        }
        // A zero id falls back to R.mipmap.h0j as the placeholder.
        if (placeholderId != 0) {
            imageRequest.placeholder(placeholderId);
        } else {
            imageRequest.placeholder(android.tctsvt.ilrctsbanana.R.mipmap.h0j);
        }
        // Same fallback rule for the error image: 0 selects R.mipmap.h0j.
        if (errorId != 0) {
            imageRequest.error(errorId);
        } else {
            imageRequest.error(android.tctsvt.ilrctsbanana.R.mipmap.h0j);
        }
    }

    @Override
    public boolean onImageLoad(ImageView imageView, Object source, int cornerRadius, int placeholderId, int errorId, int width, int height) {
        // Both arguments must be non-null; a null throws before any request is built.
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, 206));
        Intrinsics.checkNotNullParameter(source, StringDeobfuscator.decode(new byte[]{}, 220));
        // Argument order differs here: the callback takes cornerRadius, width, height,
        // placeholderId, errorId.
        loadImage(imageView, source, new LoadCallback(cornerRadius, width, height, placeholderId, errorId));
        // Returns true whenever no exception was thrown while starting the load.
        return true;
    }

    // Applies size, placeholder, error and rounded corners to the request before it is loaded.
    final class LoadCallback extends Lambda<Unit> implements Function2<Object, Object, Unit> {
        /**
         * Order: size and fallback images first, then applyDefaults, then rounding with
         * cornerRadius as the last transform set.
         */
        public final void prepareRequest(BitmapRequest<Drawable> imageRequest, BitmapRequest<Drawable> second) {
            Intrinsics.checkNotNullParameter(imageRequest, StringDecoder.decode(new byte[]{}, 131));
            Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[]{}, 61));
            GlideImageLoader.applyOptionsTo(GlideImageLoader.this, imageRequest, width, height, placeholderId, errorId);
            imageRequest.applyDefaults();
            imageRequest.transform(new CornerTransform(cornerRadius));
        }

        /**
         * Values captured by onImageLoad and applied to each request this callback configures.
         */
        final int height;
        final int width;
        final int placeholderId;
        final int errorId;
        final int cornerRadius;

        @Override
        public Unit invoke(Object first, Object second) {
            // Unchecked casts: both arguments must be BitmapRequest instances, or a
            // ClassCastException is thrown.
            prepareRequest((BitmapRequest) first, (BitmapRequest) second);
            return Unit.INSTANCE;
        }

        LoadCallback(final int cornerRadius, final int width, final int height, final int placeholderId, final int errorId) {
            // 2 is the arity reported to the Kotlin Lambda base.
            super(2);
            this.cornerRadius = cornerRadius;
            this.width = width;
            this.height = height;
            this.placeholderId = placeholderId;
            this.errorId = errorId;
        }
    }
}
