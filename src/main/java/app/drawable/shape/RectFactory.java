/*
 * A shared factory whose invoke returns a fresh empty Rect; InsetColorDrawable wraps INSTANCE in
 * LazyKt.lazy to get one reusable scratch rect per drawable.
 */
package app.drawable.shape;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟创建Rect
 */
public final class RectFactory extends Lambda<Rect> implements Function0<Rect> {
    public static final RectFactory INSTANCE = new RectFactory();

    @Override
    public final Rect invoke() {
        return new Rect();
    }

    public RectFactory() {
        super(0);
    }
}
