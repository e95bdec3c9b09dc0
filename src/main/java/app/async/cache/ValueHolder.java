package app.async.cache;

import app.cache.memory.MemoryCache;

public final class ValueHolder {

    /**
     * Reads the entry for the given key from the MemoryCache singleton and removes it when
     * present, so a stored value is handed out once. A missing key returns null and leaves the
     * cache unchanged.
     */
    public static final <T> T takeValue(final MemoryCache cache, final Object value) {
        MemoryCache memoryCache = MemoryCache.companion.getInstance();

        Object dependency = memoryCache.get(value);

        if (!(dependency instanceof Object)) {
            dependency = null;
        }

        if (dependency != null) {
            memoryCache.remove(value);
        }

        return (T) dependency;
    }
}
