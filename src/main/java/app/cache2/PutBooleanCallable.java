/*
 * The Callable behind CacheAsync.putBoolean. On subscription it upserts the flag under key and
 * returns the stored entry.
 */
package app.cache2;

import java.util.concurrent.Callable;

public final class PutBooleanCallable<V> implements Callable<CacheEntry> {
    public final String key;

    public final boolean value;

    public PutBooleanCallable(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    
    public final CacheEntry call() {
        return CacheStore.instance.putBoolean(this.key, this.value);
    }
}
