/*
 * Keeps a single long value in the default MMKV instance, shared through a lazily created
 * singleton. Companion.getInstance reads storeLazy, whose StoreFactory builds the store on first
 * access, and later calls return that same object.
 */
package app.storage2;

import com.tencent.mmkv.MMKV;
import com.codec.strings.runtime.StringDecoderRoot.StringDecoder;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvLongStore {
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvLongStore getInstance() {
            return (MmkvLongStore) MmkvLongStore.getStoreLazy().getValue();
        }
    }

    public static final Companion companion = new Companion(null);
    public static final Lazy<MmkvLongStore> storeLazy = LazyKt.lazy(StoreFactory.INSTANCE);
    public final MMKV mmkv;

    // Used by the lazy factory.
    public MmkvLongStore(DefaultConstructorMarker marker) {
        this();
    }

    // Holder of the shared instance, created on first use.
    public static final Lazy<MmkvLongStore> getStoreLazy() {
        return storeLazy;
    }

    /**
     * Returns 0 when nothing is stored under the key, because 0 is the default passed to
     * decodeLong.
     */
    public final long getStoredLong() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[0], 2), 0);
    }

    public final void setStoredLong(long value) {
        this.mmkv.encode(StringDecoder.decode(new byte[0], 248), value);
    }

    public MmkvLongStore() {
        // If defaultMMKV returns null, the null check throws, so the failure shows at the first
        // getInstance call rather than on a later read or write.
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, StringDecoder.decode(new byte[0], 242));
        this.mmkv = defaultMMKV;
    }
}
