/*
 * The Callable behind CacheAsync.putString. On subscription it upserts the text as the entry's
 * content and returns the entry.
 */
package app.cache2;

import java.util.concurrent.Callable;

public final class PutStringCallable<V> implements Callable<CacheEntry> {
    public final String key;

    public final String value;

    public PutStringCallable(String key, String value) {
        super();
        this.key = key;
        this.value = value;
    }

    public final CacheEntry call() {
        return CacheStore.instance.putString(this.key, this.value);
    }
}
