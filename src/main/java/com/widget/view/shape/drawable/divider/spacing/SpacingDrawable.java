package com.widget.view.shape.drawable.divider.spacing;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A see-through divider: it draws nothing and only keeps the given gap, in pixels, between list items. */
public final class SpacingDrawable extends Drawable {
    private final int space;

    public SpacingDrawable(int space) {
        this.space = space;
    }

    @Override
    public int getIntrinsicWidth() {
        return space;
    }

    @Override
    public int getIntrinsicHeight() {
        return space;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
