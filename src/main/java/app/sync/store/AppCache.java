/*
 * Reads and writes the last consent answer's time in the default KvStore under one fixed key,
 * through a lazily created singleton.
 */
package app.sync.store;

import app.base.storage.KvStore;

/** When the user last answered the ad consent prompt. */
public final class AppCache {

    public static final String KEY_LAST_CONSENT = "app_cache_last_consent_time";
    public static AppCache instance;

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized AppCache getInstance() {
        if (instance == null) {
            instance = new AppCache();
        }
        return instance;
    }

    public final long getLastConsentTime() {
        // Returns 0 when no answer has been stored.
        return KvStore.DEFAULT.getLong(KEY_LAST_CONSENT, 0L);
    }

    public final void setLastConsentTime(long time) {
        KvStore.DEFAULT.putLong(KEY_LAST_CONSENT, time);
    }

    /**
     * With nothing stored the last time is 0, so this returns the full current epoch milliseconds.
     */
    public final long getTimeSinceLastConsent() {
        return System.currentTimeMillis() - getLastConsentTime();
    }
}
