package app.launch.data.remote.config;

import app.ads.config.AppConfig;
import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;

/** The app part of the remote config (its "a" config), or null while there is no config. */
public final class ConfigRepository {
    public static final ConfigRepository instance = new ConfigRepository();

    private ConfigRepository() {
    }

    /**
     * Callers must check for null.
     */
    public final AppConfig getConfig() {
        RemoteConfig config = ConfigHolder.INSTANCE.loadConfig();
        // With no remote config, the result is null rather than an empty config.
        return config != null ? config.getAConfig() : null;
    }
}
