/*
 * A Kotlin property delegate that builds its value on the first read and caches it until a write
 * replaces it. getValue tries fallbackFactory first and calls primaryFactory only when that
 * returns null. setValue writes straight into the cache without calling either factory.
 */
package app.ui.util.lazy;

import java.util.concurrent.Callable;
import app.core.security.strings.codec.StringDecoder;
import app.core.security.strings.codec.TextDecoder;


import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class LazyValue<T> implements ReadWriteProperty<Object, T> {
    public final Callable<T> primaryFactory;
    public final Callable<T> fallbackFactory;
    /**
     * Null means not built yet, so a null from both factories is never cached.
     */
    public T cachedValue;

    public LazyValue(Callable<T> primaryFactory, Callable<T> fallbackFactory) {
        Intrinsics.checkNotNullParameter(
                primaryFactory,
                TextDecoder.decode(
                        new byte[]{},
                        160
                )
        );
        Intrinsics.checkNotNullParameter(
                fallbackFactory,
                TextDecoder.decode(
                        new byte[]{},
                        80
                )
        );
        this.primaryFactory = primaryFactory;
        this.fallbackFactory = fallbackFactory;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        try {
            Intrinsics.checkNotNullParameter(
                    property,
                    StringDecoder.decode(
                            new byte[]{},
                            231
                    )
            );
            // If fallbackFactory returns "x", primaryFactory is never called. If it returns null,
            // primaryFactory's result is used.
            if (cachedValue == null) {
                cachedValue = fallbackFactory.call();
            }
            if (cachedValue == null) {
                cachedValue = primaryFactory.call();
            }
            T result = cachedValue;
            // Throws NullPointerException when both factories returned null.
            Intrinsics.checkNotNull(result);
            return result;
        } catch (Throwable thrown) {
            // Exceptions from either factory are rethrown as they are, with checked ones not
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(
                property,
                StringDecoder.decode(
                        new byte[]{},
                        83
                )
        );
        // Writing null makes the next read run the factories again.
        this.cachedValue = value;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
