/*
 * Persists four values of the refresh logic in SharedPrefs under keys built once in the static
 * initializer: a flag that blocks refresh when true, the last stored interval, the retry flag that
 * seeds RefreshController.enabled, and the pending result of the last due check. Each getter falls
 * back to a fixed default when nothing is stored.
 */
package app.config.refresh;

import app.strings.StringDecoder;


import app.cache2.SharedPrefs;
import app.crypto.AltStringCipher;

public final class PrefsStore {

    public static final PrefsStore INSTANCE = new PrefsStore();

    public static final String keyPending;
    public static final String keyLastRefreshTime;
    public static final String keyEnabled;
    public static final String keyRetry;

    public final boolean isEnabled() { return SharedPrefs.INSTANCE.getBoolean(keyEnabled, false); }

    public final void setEnabled(boolean value) { SharedPrefs.INSTANCE.putBoolean(keyEnabled, value); }

    /**
     * The -1 default can never equal a real interval, so the first interval RefreshController
     * compares against it counts as new and gets stored.
     */
    public final long getLastRefreshTime() { return SharedPrefs.INSTANCE.getLong(keyLastRefreshTime, -1L); }

    public final void setLastRefreshTime(long value) { SharedPrefs.INSTANCE.putLong(keyLastRefreshTime, value); }

    public final boolean shouldRetry() { return SharedPrefs.INSTANCE.getBoolean(keyRetry, true); }

    public final void setRetry(boolean value) { SharedPrefs.INSTANCE.putBoolean(keyRetry, value); }

    public final boolean isPending() { return SharedPrefs.INSTANCE.getBoolean(keyPending, false); }

    public final void setPending(boolean value) { SharedPrefs.INSTANCE.putBoolean(keyPending, value); }

    static {
        StringDecoder.decode();
        keyPending = StringDecoder.decode();
        keyLastRefreshTime = AltStringCipher.decode(new byte[]{}, 187);
        keyEnabled = AltStringCipher.decode(new byte[]{}, 102);
        keyRetry = AltStringCipher.decode(new byte[]{}, 75);
    }

}
