/*
 * Wraps the default MMKV store in one shared instance, created lazily through SettingsFactory the
 * first time the companion's getInstance is called. Each put method writes a single value under a
 * fixed key that a decoder produces on every call. The string getters read with an empty default
 * when the key is absent. putRemaining, setCountdown and getString only forward to putCount,
 * putNumber and getStoredString.
 */
package app.runner;

import com.tencent.mmkv.MMKV;
import app.common.text.codec.core.PrimaryStringDecoder;
import app.common.text.codec.core.SecondaryStringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmkvPrefs {

    public static final SharedHolder Companion = new SharedHolder(null);
    // The same companion under the names its callers use.
    public static final SharedHolder HOLDER = Companion;
    public static final SharedHolder settingsStore = Companion;
    /**
     * No thread-safety mode is passed here, so Kotlin's default synchronized mode applies.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(SettingsFactory.INSTANCE);

    public final MMKV prefs;

    public static final class SharedHolder {
        public SharedHolder() {
        }

        public SharedHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvPrefs getInstance() {
            return (MmkvPrefs) MmkvPrefs.getLazyInstance().getValue();
        }

        public final MmkvPrefs getLazyInstance() {
            return getInstance();
        }
    }

    public MmkvPrefs() {
        // Binds to the process-wide default MMKV instance, so every holder of this object shares
        // the same stored keys.
        this.prefs = MMKV.defaultMMKV();
    }

    public MmkvPrefs(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return instanceLazy;
    }

    public final void putFlag(boolean value) {
        this.prefs.encode(SecondaryStringDecoder.decode(new byte[]{}, 92), value);
    }

    public final void putNumber(int value) {
        this.prefs.encode(PrimaryStringDecoder.decode(new byte[]{}, 86), value);
    }

    public final void putString(String key) {
        this.prefs.encode(PrimaryStringDecoder.decode(new byte[]{}, 255), key);
    }

    public final void putLabel(String key2) {
        this.prefs.encode(SecondaryStringDecoder.decode(new byte[]{}, 175), key2);
    }

    /**
     * Returns the empty default when nothing is stored under the key, and getString gives the same
     * result.
     */
    public final String getStoredString() {
        return this.prefs.decodeString(PrimaryStringDecoder.decode(new byte[]{}, 21), "");
    }

    public final String getLabel() {
        String str = SecondaryStringDecoder.decode(new byte[]{}, 64);
        MMKV mmkv = this.prefs;
        return mmkv.decodeString(str, "");
    }

    public final void putCount(int value) {
        this.prefs.encode(SecondaryStringDecoder.decode(new byte[]{}, 181), value);
    }

    public final String getString() {
        return getStoredString();
    }

    public final void putRemaining(int value) {
        putCount(value);
    }

    public final void setCountdown(int value) {
        putNumber(value);
    }
}
