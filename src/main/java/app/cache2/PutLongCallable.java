/*
 * The Callable behind CacheAsync.putLong and updateTimestamp. On subscription it upserts the long
 * as the entry's sizeBytes and returns the new entry.
 */
package app.cache2;

import java.util.concurrent.Callable;

public final class PutLongCallable<V> implements Callable<CacheEntry> {
    public final String key;

    public final long value;

    // ---- Constructor ----
    public PutLongCallable(String key, long value) {
        super();
        this.key = key;
        this.value = value;
    }

    // ---- Callable entry point ----
    @Override
    public final CacheEntry call() {
        return CacheStore.instance.putLong(this.key, this.value);
    }
}
