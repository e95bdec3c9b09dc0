package app.drawable.shape;

import android.graphics.Paint;

import runtime.support.functions.Consumer2;
import runtime.support.internal.Lambda;

/**
 * 延迟创建Paint
 */
public final class AdapterFactory extends Lambda<Paint> implements Consumer2<Paint> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final Paint get() {
        return new Paint();
    }

    public AdapterFactory() {
        super(0);
    }
}
