/*
 * Rounds a bitmap's corners through Glide's TransformationUtils; equals, hashCode and the
 * disk-cache key all depend only on the class and radius, so Glide caches each radius apart.
 */
package app.image.transform.bitmap.corner;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds the bitmap's corners with the given radius in pixels.
 */
public final class CornerTransform extends BitmapTransformation {
    private static final byte[] ID_BYTES = CornerTransform.class.getName().getBytes(Charset.forName("UTF-8"));
    private final int radius;

    public CornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The output size Glide asks for is ignored; only the radius shapes the result.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return CornerTransform.class.getName().hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius goes in as four big-endian bytes, so radius 8 adds 00 00 00 08 after the
        // class name.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
