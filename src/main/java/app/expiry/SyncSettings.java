package app.expiry;

import app.ads.config.AdConfig;
import app.config5.UsageLimiter;
import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;

/**
 * What the expiry check's usage limit reads from the remote config: its rule (a time window in seconds, or
 * "minimum#interval" counts) and its daily count; none (no limit) without a config.
 */
public final class SyncSettings extends UsageLimiter.BaseSource {
    private static AdConfig adConfig() {
        // The config is read again on every call, so changes to it apply to the next read.
        RemoteConfig config = ConfigHolder.INSTANCE.loadConfig();
        return config != null ? config.getAdConfig() : null;
    }

    @Override
    public String getValue() {
        AdConfig adConfig = adConfig();
        String value = adConfig != null ? adConfig.getTimeoutText() : null;
        // No config or no text both give "", which means no rule.
        return value != null ? value : "";
    }

    @Override
    public int getCount() {
        AdConfig adConfig = adConfig();
        // 0 when there is no config.
        return adConfig != null ? adConfig.getRefreshLimit() : 0;
    }
}
