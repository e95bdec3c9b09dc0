package app.launch.session;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.ads.config.AdConfig;
import app.net.client.Handler2;
import app.startup3.CacheRegistry;

/**
 * A placement's ad source: the items it offers under its key, the handler registered for an item,
 * and the page that handler prepares for it.
 */
public abstract class SessionManager {

    public abstract String getKey();

    public abstract List<AdConfig.AdItem> getItems();

    public abstract Fragment createSession(Handler2 handler, AdConfig.AdItem item);

    /** The handler registered for the item's key in the {@link CacheRegistry}. */
    public Handler2 createRecord(AdConfig.AdItem item) {
        // Looked up on each call, so handlers registered later are found.
        return CacheRegistry.INSTANCE.find(item);
    }
}
