/*
 * The Callable behind CacheAsync.putObject and save. It stores text as is, or other values as Gson
 * JSON, and returns the entry.
 */
package app.cache2;

import java.util.concurrent.Callable;

public final class PutValueCallable<V> implements Callable<CacheEntry> {
    public final String key;

    public final Object value;

    public PutValueCallable(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final CacheEntry call() {
        return CacheStore.instance.putObject(this.key, this.value);
    }
}
