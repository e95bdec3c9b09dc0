package app.ads.data.remote.config;

import app.ads.config.AdConfig;
import app.dictionary.lookup.RemoteConfig;

/** One loaded remote config, as the ad placements read it. */
public final class ConfigSnapshot {

    private final RemoteConfig config;

    public ConfigSnapshot(RemoteConfig config) {
        this.config = config;
    }

    public final AdConfig getAdConfig() {
        // Reads the wrapped config on each call. ConfigRepository only wraps non-null configs.
        return config.getAdConfig();
    }
}
