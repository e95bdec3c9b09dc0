/*
 * Supplies the UsageLimiter base backend with its key names, each read from the shared
 * SessionStore instance; getKey returns the same value as getStoreKey.
 */
package app.config5;

import app.sync.check.SessionStore;

public final class ConfigProvider extends UsageLimiter.BaseBackend {

    @Override
    public String getLimitKey() {
        return SessionStore.INSTANCE.getTokenName();
    }

    @Override
    public String getCountKey() {
        return SessionStore.INSTANCE.getKeyName();
    }

    @Override
    public String getTimestampKey() {
        return SessionStore.INSTANCE.getPrefix();
    }

    @Override
    public String getKey() {
        return getStoreKey();
    }

    @Override
    public String getStoreKey() {
        return SessionStore.INSTANCE.getSuffix();
    }
}
