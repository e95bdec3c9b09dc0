package app.prefs;

/**
 * The app's MMKV store under the name that the cache settings and the key-value pages use:
 * the shared {@link AppPrefs} instance, which keeps the timestamps.
 */
public final class CacheTimestamps {
    /**
     * No instances; callers use getInstance.
     */
    private CacheTimestamps() {
    }

    /**
     * This returns AppPrefs' shared instance, so both names reach one store.
     */
    public static AppPrefs getInstance() {
        return AppPrefs.getInstance();
    }
}
