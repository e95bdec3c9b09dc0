/*
 * Stores two long counters in MMKV's default instance and shares one store through a lazy
 * singleton. Companion.getInstance reads lazyInstance, whose Creator builds the store on first
 * access through the marker constructor. Each later call returns that same object.
 */
package app.cache.kv;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecrypter;


public final class LongStore {
    public static final Companion Companion = new Companion(null);
    public static final Companion COMPANION = Companion;
    /**
     * Kotlin's lazy with one initializer is synchronized by default, so concurrent first calls
     * still build only one store.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(Creator.INSTANCE);
    public final MMKV kvStore;
    public LongStore() {
        // MMKV must already be initialised before the default instance can be opened.
        MMKV mmkv = MMKV.defaultMMKV();
        this.kvStore = mmkv;
    }
    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }
    public final void saveCount(long j) {
        this.kvStore.encode(StringDecrypter.decode(new byte[]{}, 205), j);
    }
    public final long loadCount() {
        // Returns 0 when nothing has been stored under this key.
        return this.kvStore.decodeLong(StringDecrypter.decode(new byte[]{}, 10), 0L);
    }
    public final long loadAltCount() {
        return this.kvStore.decodeLong(StringDecoder.decode(new byte[]{}, 137), 0L);
    }
    public final void saveAltCount(long j) {
        this.kvStore.encode(StringDecrypter.decode(new byte[]{}, 56), j);
    }
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LongStore getInstance() {
            return (LongStore) LongStore.getLazyInstance().getValue();
        }
    }
    /**
     * Called by Creator with null; the marker is ignored, and the constructor just delegates to
     * the no-arg one.
     */
    public LongStore(DefaultConstructorMarker marker) {
        this();
    }
}
