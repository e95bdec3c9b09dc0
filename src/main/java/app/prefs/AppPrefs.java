/*
 * Stores longs and booleans in the default MMKV instance, one key per value, and hands out a
 * single shared object. That object is built by a Kotlin lazy holder which calls AppPrefsFactory
 * on first access; the static getters and the Companion all go through it. Every read passes a
 * default, so a key never written reads as 0 or false. Keys are either the string constants near
 * the end or strings produced on each call by StringDecoder or StringCodec.
 */
package app.prefs;

import com.tencent.mmkv.MMKV;
import app.util.strings.codec.impl.StringCodec;
import app.util.strings.codec.impl.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Key-value preferences backed by the default MMKV instance.
 */
public final class AppPrefs {
    /**
     * COMPANION and CacheTimestamps point at the same Companion object, so either name reaches
     * getInstance.
     */
    public static final Companion COMPANION = new Companion(null);
    public static final Companion CacheTimestamps = COMPANION;
    /**
     * LazyKt.lazy without a mode argument uses synchronized initialization, so concurrent first
     * calls still build only one AppPrefs.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(AppPrefsFactory.INSTANCE);
    /**
     * Set once in the constructor; every getter and setter reads and writes through this handle.
     */
    public final MMKV store;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppPrefs getInstance() {
            return AppPrefs.getInstance();
        }
    }

    // The shared instance, created on first use.
    public static final AppPrefs getInstance() {
        return (AppPrefs) lazyInstance.getValue();
    }

    public static final AppPrefs getCacheTimestamps() {
        return getInstance();
    }

    /**
     * Only forwards to the no-argument constructor; AppPrefsFactory calls it with null.
     */
    public AppPrefs(DefaultConstructorMarker marker) {
        this();
    }

    public AppPrefs() {
        // MMKV.defaultMMKV needs MMKV to be initialized earlier in the process; otherwise this
        // throws and no AppPrefs is created.
        MMKV mMKVDefaultMMKV = MMKV.defaultMMKV();
        // Throws NullPointerException if MMKV returned null, so store is never left null.
        Intrinsics.checkNotNullExpressionValue(mMKVDefaultMMKV, StringDecoder.decode(new byte[]{}, 155));
        this.store = mMKVDefaultMMKV;
    }


    public final void setStoredLongA(long j) {
        // The key string is produced anew on every call, and the value is written straight into
        // MMKV's file-backed map.
        this.store.encode(StringDecoder.decode(new byte[]{}, 47), j);
    }


    public final void setStoredLongB(long j) {
        this.store.encode(StringDecoder.decode(new byte[]{}, 143), j);
    }


    public final void setStoredFlagA(boolean z) {
        this.store.encode(StringDecoder.decode(new byte[]{}, 105), z);
    }


    public final long getStoredLongC() {
        // Returns 0 when the key was never written.
        return this.store.decodeLong(StringDecoder.decode(new byte[]{}, 124), 0L);
    }


    public final void setStoredLongC(long j) {
        this.store.encode(StringDecoder.decode(new byte[]{}, 195), j);
    }


    public final boolean getStoredFlagB() {
        // Uses StringCodec rather than StringDecoder to build the key; a key read this way reads
        // false until something stores true under it.
        return this.store.decodeBool(StringCodec.decode(new byte[]{}, 227), false);
    }


    public final long getStoredLongD() {
        return this.store.decodeLong(StringCodec.decode(new byte[]{}, 98), 0L);
    }


    public final long getStoredLongE() {
        return this.store.decodeLong(StringDecoder.decode(new byte[]{}, 144), 0L);
    }


    public final long getStoredLongF() {
        return this.store.decodeLong(StringCodec.decode(new byte[]{}, 55), 0L);
    }


    public final void setStoredLongD(long j) {
        this.store.encode(StringCodec.decode(new byte[]{}, 89), j);
    }


    public final boolean getStoredFlagC() {
        return this.store.decodeBool(StringDecoder.decode(new byte[]{}, 33), false);
    }


    public final long getStoredLongG() {
        return this.store.decodeLong(StringDecoder.decode(new byte[]{}, 231), 0L);
    }


    public final void setStoredFlagB(boolean z) {
        this.store.encode(StringCodec.decode(new byte[]{}, 10), z);
    }

    // The switches of the main and the secondary settings screens.
    public final boolean isPrimaryEnabled() {
        // Defaults to false, so both switches read as off until they are first set.
        return this.store.decodeBool(KEY_PRIMARY_ENABLED, false);
    }

    public final void setPrimaryEnabled(boolean enabled) {
        this.store.encode(KEY_PRIMARY_ENABLED, enabled);
    }

    public final boolean isSecondaryEnabled() {
        return this.store.decodeBool(KEY_SECONDARY_ENABLED, false);
    }

    public final void setSecondaryEnabled(boolean enabled) {
        this.store.encode(KEY_SECONDARY_ENABLED, enabled);
    }

    /**
     * These literals are the keys on disk; changing one makes reads fall back to the default and
     * leaves the old value unreachable.
     */
    private static final String KEY_PRIMARY_ENABLED = "primary_enabled";
    private static final String KEY_SECONDARY_ENABLED = "secondary_enabled";

    // When the daily and the weekly cache clean were switched on (0 while off).
    public final long getDailyTimestamp() {
        // 0 is both the default for a missing key and the value for a switched-off clean.
        return this.store.decodeLong(KEY_DAILY_TIMESTAMP, 0L);
    }

    public final void setDailyTimestamp(long time) {
        this.store.encode(KEY_DAILY_TIMESTAMP, time);
    }

    public final long getWeeklyTimestamp() {
        return this.store.decodeLong(KEY_WEEKLY_TIMESTAMP, 0L);
    }

    public final void setWeeklyTimestamp(long time) {
        this.store.encode(KEY_WEEKLY_TIMESTAMP, time);
    }

    private static final String KEY_DAILY_TIMESTAMP = "daily_timestamp";
    private static final String KEY_WEEKLY_TIMESTAMP = "weekly_timestamp";
}
