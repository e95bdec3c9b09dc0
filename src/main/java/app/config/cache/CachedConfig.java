/*
 * Pairs a config JSON string with a millisecond timestamp so a stored copy can be dated, and turns
 * that JSON back into a ControlConfig on demand. Equality and hashing use both fields.
 */
package app.config.cache;

import com.google.gson.Gson;
import app.support.strings.codec.impl.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

/**
 * 缓存的配置数据模型
 */
public final class CachedConfig {

    // 缓存时间戳
    public long timestamp;
    // 配置JSON字符串
    public final String json;

    public CachedConfig(long timestamp, String json) {
        this.timestamp = timestamp;
        this.json = json;
    }

    /**
     * Each call parses with a new Gson, so repeated calls return separate objects, and a null json
     * gives null.
     */
    public final ControlConfig parseConfig() {
        Object o = new Gson().fromJson(this.json, ControlConfig.class);
        return (ControlConfig) o;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 170) + this.timestamp + StringDecoder.decode(new byte[]{}, 186) + this.json + StringDecoder.decode(new byte[]{}, 108);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CachedConfig)) {
                return false;
            }
            CachedConfig cachedConfig = (CachedConfig) o;
            if (this.timestamp != cachedConfig.timestamp || !Intrinsics.areEqual(this.json, cachedConfig.json)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields with multiplier 31, and a null json adds 0; for example,
        // timestamp 5 with null json hashes to Long.hashCode(5)*31 = 155.
        return (Long.hashCode(this.timestamp) * 31) + (this.json != null ? this.json.hashCode() : 0);
    }
}
