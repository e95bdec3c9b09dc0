package app.drawable.shape;

import android.graphics.Rect;

import runtime.support.functions.Consumer2;
import runtime.support.internal.Lambda;

/**
 * 延迟创建Rect
 */
public final class RectFactory extends Lambda<Rect> implements Consumer2<Rect> {
    public static final RectFactory INSTANCE = new RectFactory();

    @Override
    public final Rect get() {
        return new Rect();
    }

    public RectFactory() {
        super(0);
    }
}
