/*
 * Thin wrapper over MMKV's default instance for boolean and long flags, fetching that instance
 * again on every call.
 */
package app.base.storage;

import com.tencent.mmkv.MMKV;

/** Key-value flags in the app's default MMKV store. */
public final class KvStore {

    public static final KvStore DEFAULT = new KvStore();

    public final MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    /**
     * A key that was never written returns defaultValue.
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        return mmkv().decodeBool(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        mmkv().encode(key, value);
    }

    public final long getLong(String key, long defaultValue) {
        return mmkv().decodeLong(key, defaultValue);
    }

    public final void putLong(String key, long value) {
        mmkv().encode(key, value);
    }
}
