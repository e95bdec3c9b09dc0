package app.bootstrap2.remote;

import app.bootstrap2.ads.Config;

/** Holds the remote ad settings once they are loaded; null until then. */
public final class ConfigRepository {

    private static final ConfigRepository INSTANCE = new ConfigRepository();

    /**
     * volatile so a config set on one thread is seen by readers on others.
     */
    private volatile Config config;

    public static ConfigRepository getInstance() {
        return INSTANCE;
    }

    public final Config getConfig() {
        return config;
    }
}
