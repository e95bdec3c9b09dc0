/*
 * A shared, argument-free factory whose invoke returns a new default Paint each time;
 * InsetColorDrawable passes INSTANCE to LazyKt.lazy so each drawable builds one Paint on first
 * use.
 */
package app.drawable.shape;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟创建Paint
 */
public final class AdapterFactory extends Lambda<Paint> implements Function0<Paint> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final Paint invoke() {
        return new Paint();
    }

    public AdapterFactory() {
        super(0);
    }
}
