/*
 * The Callable behind CacheAsync.getLong. It returns the entry's sizeBytes for key, or
 * defaultValue when no entry exists.
 */
package app.cache2;

import java.util.concurrent.Callable;

public final class GetLongCallable<V> implements Callable<Long> {
    public final String key;

    public final long defaultValue;

    public GetLongCallable(String key, long defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    
    public final Long call() {
        return CacheStore.instance.getLong(this.key, this.defaultValue);
    }
}
