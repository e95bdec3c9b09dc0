package app.ads.data.remote.config;

import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;

/** The placements' view of the cached remote config (the one {@link ConfigHolder} reads). */
public final class ConfigRepository {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The last loaded remote config, or null while none is cached. */
        public final ConfigSnapshot getSnapshot() {
            // Each call reads the holder again and wraps a fresh snapshot. Nothing is kept here,
            // so two calls may see different configs.
            RemoteConfig config = ConfigHolder.INSTANCE.loadConfig();
            return config != null ? new ConfigSnapshot(config) : null;
        }
    }
}
