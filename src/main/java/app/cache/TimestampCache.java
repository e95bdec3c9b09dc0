/*
 * Keeps an in-memory map from each cache id to the wall-clock millisecond time it was last
 * touched. The map is built by MapFactory on the first getTimestamps call and then shared through
 * the static lazy holder.
 */
package app.cache;

import app.strings.StringDecoder;


import java.util.HashMap;
import app.common.strings.codec.impl.StringDecoderRoot;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Timestamp cache using the HashMap
 */
public final class TimestampCache {

    public static final TimestampCache INSTANCE = new TimestampCache();

    public static final Lazy timestamps = LazyKt.lazy(MapFactory.INSTANCE);

    public final void touch(String cacheId) {
        // Rejects a null id by throwing before the map is read.
        Intrinsics.checkNotNullParameter(cacheId, StringDecoder.decode(new byte[]{88, 84, 120, 98, 10}, 41));
        Long value = getTimestamps().get(cacheId);
        if (value != null) {
            long age = (System.currentTimeMillis() - value) / 1000;
            getTimestamps().put(cacheId, System.currentTimeMillis());
        } else
            getTimestamps().put(cacheId, System.currentTimeMillis());
    }

    public final HashMap<String, Long> getTimestamps() {
        return (HashMap) timestamps.getValue();
    }
}
