package app.core.ui.view.list.divider.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A list divider that only keeps a gap: it draws nothing and is as wide and as high as the gap it is given. */
public class SpaceDrawable extends Drawable {
    private final int size;

    public SpaceDrawable(int size) {
        this.size = size;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    /**
     * Nothing is painted; the gap comes only from the intrinsic width and height reported above.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * No pixel is ever drawn, so the result is transparent, and alpha and color filter have
     * nothing to act on.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
