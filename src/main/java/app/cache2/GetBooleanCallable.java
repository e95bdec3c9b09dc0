/*
 * The Callable that CacheAsync.getBoolean wraps in a Single. On subscription it reads the stored
 * flag under key from the shared store, or defaultValue when no entry exists.
 */
package app.cache2;

import java.util.concurrent.Callable;

public final class GetBooleanCallable<V> implements Callable<Boolean> {
    public final String key;

    public final boolean defaultValue;

    // ---- Constructor ----
    public GetBooleanCallable(String key, boolean defaultValue) {
        super();
        this.key = key;
        this.defaultValue = defaultValue;
    }

    // ---- Callable entry point ----
    @Override
    public final Boolean call() {
        return CacheStore.instance.getBoolean(this.key, this.defaultValue);
    }
}
