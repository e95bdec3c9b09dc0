package app.client.sdk.core.api.response;

import app.cache2.CacheStore;
import app.net.model.CacheRefresher;

/** An entry the server lists: refreshing it writes its value to the cache under its key. */
public final class ConfigItem implements CacheRefresher {
    private String key;
    private String value;

    @Override
    public void refresh() {
        // Entries missing either key or value are skipped rather than written as null.
        if (key != null && value != null) {
            CacheStore.INSTANCE.putString(key, value);
        }
    }
}
