/*
 * Holds a throttle setting, a limit and an enabled flag, on top of CacheEntry, with defaults of 50
 * and true; CacheRegistry stores and loads this type. The same two fields are also exposed under
 * counter names, and equality, hashing and text are built from them alone.
 */
package app.model.config;

import app.json.cache.store.CacheEntry;

import app.common.util.text.codec.ByteRotator;
import app.common.util.text.codec.ByteShuffler;
import kotlin.jvm.internal.DefaultConstructorMarker;

// 配置模型类
public final class ThrottleConfig extends CacheEntry {

    // 是否启用，默认 true
    public boolean enabled;

    // 阈值，默认 50
    public int limit;

    @Override
    public void refresh() {
        // The superclass refresh runs first, then only limit is reset to 50; enabled keeps
        // whatever value it had.
        super.refresh();

        // 刷新后恢复默认阈值
        this.limit = 50;
    }

    // 缺省参数构造：mask 第 0 位对应 limit，第 1 位对应 enabled
    public ThrottleConfig(int limit, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Example: limit 10, enabled false and mask 1 give (50, false); mask 3 gives (50, true);
        // mask 0 keeps both arguments.
        this((mask & 1) != 0 ? 50 : limit, (mask & 2) != 0 ? true : enabled);
    }

    public ThrottleConfig(int limit, boolean enabled) {
        super(0L, 1, null);
        this.limit = limit;
        this.enabled = enabled;
    }

    public ThrottleConfig() {
        this(50, true);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final int getLimit() {
        return limit;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    // The counter reads the limit as its countdown and the enabled flag as its switch state.
    public final int getCountdown() {
        return limit;
    }

    public final void setCountdown(int countdown) {
        this.limit = countdown;
    }

    public final boolean isFinished() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThrottleConfig)) {
            return false;
        }
        ThrottleConfig other = (ThrottleConfig) o;
        // Only limit and enabled are compared; any state held in CacheEntry is ignored.
        return limit == other.limit && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: limit 50 and enabled true hash to 50 * 31 + 1 = 1551.
        return limit * 31 + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return ByteShuffler.decode(new byte[]{}, 187) + limit
                + ByteRotator.decode(new byte[]{}, 35) + enabled + ByteShuffler.decode(new byte[]{}, 97);
    }
}
