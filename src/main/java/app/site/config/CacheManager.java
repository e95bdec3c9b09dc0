package app.site.config;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Keys of the ad slots whose ad has been loaded and cached. */
public final class CacheManager {

    public static CacheManager instance;

    /**
     * Each add, remove or contains is synchronized, but a contains followed by a put is not
     * atomic.
     */
    public final Set<String> cached = Collections.synchronizedSet(new HashSet<>());

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /**
     * Putting a key that is already cached changes nothing.
     */
    public final void put(String key) {
        cached.add(key);
    }

    public final boolean contains(String key) {
        return cached.contains(key);
    }

    /** Forgets the placement's cached ad, so that it is loaded again. */
    public final void remove(String key) {
        cached.remove(key);
    }
}
