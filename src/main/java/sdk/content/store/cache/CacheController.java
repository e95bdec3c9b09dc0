package sdk.content.store.cache;

import app.site.config.CacheManager;

/** The set of placements whose ad is loaded and cached (app.site.config.CacheManager). */
public final class CacheController {
    private CacheController() {
    }

    /**
     * Returns CacheManager's own shared instance; this class keeps no copy.
     */
    public static CacheManager getInstance() {
        return CacheManager.getInstance();
    }
}
