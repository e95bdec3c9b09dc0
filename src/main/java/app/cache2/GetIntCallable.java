/*
 * The Callable that CacheAsync.getInt wraps in a Single. It returns the stored state for key, or
 * defaultValue when no entry exists.
 */
package app.cache2;

import java.util.concurrent.Callable;

public final class GetIntCallable<V> implements Callable<Integer> {
    public final String key;

    public final int defaultValue;

    public GetIntCallable(String key, int defaultValue) {
        super();
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Integer call() {
        return CacheStore.instance.getInt(this.key, this.defaultValue);
    }
}
