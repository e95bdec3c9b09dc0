package app.cache.request;

import java.util.Collections;
import java.util.Map;

import app.net.client.Handler2;
import app.startup3.BaseStartupInitializer;

/**
 * A startup module that the manifest names, as the provider table is: at the start it registers the cache request
 * handler in the page handlers' registry (app.startup3.CacheRegistry). Nothing gives the handler's item key (the keys
 * are hidden strings), so it stands under its class name, apart from the provider table's.
 */
public final class CacheRequestTable extends BaseStartupInitializer {
    /**
     * The class name is the registry key, so renaming or moving CacheRequestHandler changes the
     * key it stands under.
     */
    public static final String KEY = CacheRequestHandler.class.getName();

    @Override
    public Map<String, Handler2> getCaches() {
        // One immutable entry, with a new handler made on each call.
        return Collections.<String, Handler2>singletonMap(KEY, new CacheRequestHandler());
    }
}
