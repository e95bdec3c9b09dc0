package app.ads.loader;

import app.ads.config.AdConfig;
import app.ads.loader.handler.AdHandler;
import app.net.client.Handler2;
import app.startup3.CacheRegistry;

/** The handler registered in the {@link CacheRegistry} for an item's key, as an {@link AdHandler}. */
public final class AdHandlerFactory {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Null when no handler is registered for the item's key. */
        public final AdHandler create(AdConfig.AdItem item) {
            // The registry is looked up once, here. The returned handler turns every request into
            // a Header and hands it to that same registered handler.
            final Handler2 handler = CacheRegistry.INSTANCE.find(item);
            if (handler == null) {
                return null;
            }
            return request -> handler.prepare(request.toHeader());
        }
    }
}
