/*
 * The Callable behind CacheAsync.putInt and updateCount. It upserts the int as the entry's state
 * and returns the entry.
 */
package app.cache2;

import java.util.concurrent.Callable;

public final class PutIntCallable<V> implements Callable<CacheEntry> {
    public final String key;

    public final int value;

    public PutIntCallable(String key, int value) {
        super();
        this.key = key;
        this.value = value;
    }

    public final CacheEntry call() {
        return CacheStore.instance.putInt(this.key, this.value);
    }
}
