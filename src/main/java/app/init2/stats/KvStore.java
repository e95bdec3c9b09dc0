/*
 * Persists two integers, an index and a count, in the default MMKV store. Callers share one
 * instance, created lazily on the first Companion.getInstance call. The constructor takes
 * MMKV.defaultMMKV, so MMKV must be initialized before that first call. The constructor also fails
 * fast if the result is null.
 */
package app.init2.stats;

import app.strings.StringDecoder;


import com.tencent.mmkv.MMKV;
import app.common.text.codec.strings.ByteShuffler;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class KvStore {
    public final MMKV mmkv;
    public static final Companion Companion = new Companion(null);
    public static final Lazy instanceLazy = LazyKt.lazy(InstanceHolder.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final KvStore getInstance() {
            return (KvStore) KvStore.getInstanceLazy().getValue();
        }
    }

    public KvStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, StringDecoder.decode(new byte[]{}, 47));
        this.mmkv = defaultMMKV;
    }

    /**
     * The marker argument is ignored. This overload lets InstanceHolder construct the store
     * through the no-argument path.
     */
    public KvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final int getSavedIndex() {
        // Returns 0 when the key was never written.
        return this.mmkv.decodeInt(StringDecoder.decode(), 0);
    }

    public final void setSavedIndex(int index) {
        this.mmkv.encode(StringDecoder.decode(), index);
    }

    public final int getSavedCount() {
        // Returns 0 when the key was never written, so a fresh install reads a count of zero.
        return this.mmkv.decodeInt(StringDecoder.decode(), 0);
    }

    public final void setSavedCount(int count) {
        this.mmkv.encode(StringDecoder.decode(), count);
    }
}
