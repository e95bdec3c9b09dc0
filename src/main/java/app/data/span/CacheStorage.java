package app.data.span;

/** Age arithmetic for cached entries. */
public final class CacheStorage {
    public static final CacheStorage INSTANCE = new CacheStorage();
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private CacheStorage() {
    }

    /** Whole days from the given epoch-millisecond time to now; 0 when there is no time. */
    public final long daysSince(Long timeMs) {
        if (timeMs == null) {
            return 0;
        }
        // Integer division truncates: 47 hours ago gives 1, and a time less than a day ahead gives
        // 0.
        return (System.currentTimeMillis() - timeMs) / DAY_MS;
    }
}
