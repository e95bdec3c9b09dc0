package app.cache;

import app.strings.StringDecoder;


import java.util.HashMap;

import runtime.ItemAdapter;
import runtime.LazyHolder;
import runtime.support.internal.Preconditions;

/**
 * Timestamp cache using the HashMap
 */
public final class TimestampCache {

    public static final TimestampCache INSTANCE = new TimestampCache();

    public static final LazyHolder timestamps = ItemAdapter.lazy(MapFactory.INSTANCE);

    public final void touch(String cacheId) {
        Preconditions.checkParameterNotNull(cacheId, StringDecoder.decode(new byte[]{88, 84, 120, 98, 10}, 41));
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
