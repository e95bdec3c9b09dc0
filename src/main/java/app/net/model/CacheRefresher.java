package app.net.model;

// An item the server lists for the cache to refresh.
public interface CacheRefresher {
    /**
     * Implementations do the refresh; nothing is returned to the caller.
     */
    void refresh();
}
