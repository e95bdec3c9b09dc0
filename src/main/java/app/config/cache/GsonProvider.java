/*
 * Creates a default Gson each time it is invoked. ConfigStore uses INSTANCE as a lazy initializer,
 * so the store ends up with just one Gson.
 */
package app.config.cache;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gson 提供者
 */
public final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {

    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        // 调用父类构造
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
