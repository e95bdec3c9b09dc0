package sdk.content.store.repository;

import app.site.config.SiteConfig;

/** The ad candidates that the site config holds, found by a placement's name (SiteConfig.findCandidate). */
public final class EntryRepository {
    private EntryRepository() {
    }

    /**
     * Returns SiteConfig's companion instance; this holder keeps no copy.
     */
    public static SiteConfig getInstance() {
        return SiteConfig.Companion.getInstance();
    }
}
