/*
 * Wraps the process-wide default MMKV store and reads and writes one int under decoded keys. The
 * instance is created lazily. getInstance goes through Companion to the Lazy holder, whose
 * StorageFactory initializer calls the marker constructor. That constructor delegates to the
 * no-argument one, which calls MMKV.defaultMMKV(), so nothing touches MMKV until the first
 * getInstance call.
 */
package app.storage3;

import com.tencent.mmkv.MMKV;
import app.codec.StringDecoder;
import app.codec.StringDecoder2;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 基于MMKV的存储类
 */
public final class MmkvStorage {
    public static final Companion companion = new Companion(null);
    public static final Lazy<MmkvStorage> instanceHolder = LazyKt.lazy(StorageFactory.instance);
    public final MMKV storage;

    public MmkvStorage(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<MmkvStorage> getInstanceHolder() {
        return instanceHolder;
    }

    public final int getInt() {
        // Falls back to 0 when nothing is stored under the key.
        return storage.decodeInt(StringDecoder2.decode(new byte[]{}, 228), 0);
    }

    public final void putInt(int value) {
        storage.encode(StringDecoder.decode(new byte[]{}, 52), value);
    }

    public static final MmkvStorage getInstance() {
        return companion.getInstance();
    }

    public MmkvStorage() {
        final MMKV defaultMMKV = MMKV.defaultMMKV();
        // Throws if defaultMMKV returns null, so storage is never null once construction succeeds.
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, StringDecoder2.decode(new byte[]{}, 65));
        this.storage = defaultMMKV;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvStorage getInstance() {
            Lazy<MmkvStorage> lazyHolder = MmkvStorage.getInstanceHolder();
            MmkvStorage.Companion companion = MmkvStorage.companion;
            // Kotlin's default lazy is synchronized, so StorageFactory runs once and every caller
            // gets that same MmkvStorage.
            return (MmkvStorage) lazyHolder.getValue();
        }
    }
}
