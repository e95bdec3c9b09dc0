/*
 * Wraps the default MMKV key-value store to read and write one integer setting. A single shared
 * instance is created lazily: Companion.getInstance reads a Kotlin Lazy whose initializer is
 * MmkvSettingsHolder, which calls the constructor. The read and write methods decode their key
 * strings separately on each call.
 */
package app.databinding.settings;

import app.strings.StringDecoder;


import com.tencent.mmkv.MMKV;
import app.util.decoder.text.impl.StringDecoder2;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvSettings {
    public static final Companion Companion = new Companion(null);
    public static final Lazy instanceHolder;
    public final MMKV kv;

    public MmkvSettings(DefaultConstructorMarker marker) {
        this();
    }

    public MmkvSettings() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // checkNotNull throws a NullPointerException if defaultMMKV returns null, which happens
        // when MMKV was not initialized first.
        Intrinsics.checkNotNull(defaultMMKV, StringDecoder.decode(new byte[]{}, 220));
        this.kv = defaultMMKV;
    }

    public final int getStoredInt() {
        // Returns 0 when the key has never been stored.
        return this.kv.decodeInt(StringDecoder2.decode(new byte[]{}, 178), 0);
    }

    public final void setStoredInt(int i) {
        this.kv.encode(StringDecoder2.decode(new byte[]{}, 42), i);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvSettings getInstance() {
            // getValue runs the initializer on the first read only; later calls return the same
            // cached object.
            Lazy lazyHolder = MmkvSettings.getInstance();
            Companion companion = MmkvSettings.Companion;
            return (MmkvSettings) lazyHolder.getValue();
        }
    }

    static {
        Lazy lazy;
        // LazyKt.lazy with a single initializer uses synchronized mode, so concurrent first reads
        // still create one instance.
        lazy = LazyKt.lazy(MmkvSettingsHolder.INSTANCE);
        instanceHolder = lazy;
    }

    public static final Lazy getInstance() {
        return instanceHolder;
    }
}
