/*
 * Keeps two weighted pickers, one of strings and one of EntryLevel values, each built by a
 * singleton factory the first time its Lazy is read. It hands out draws from them as a log suffix
 * and as a mode constant. Separately, store and load pass a ThrottleConfig through
 * JsonCacheManager under a key and return its Single, so the picker side and the cache side share
 * no state.
 */
package app.model.cache;

import app.strings.StringDecoder;


import app.bootstrap2.WeightedPicker;
import app.common.util.text.codec.ByteRotator;
import app.common.util.text.codec.ByteShuffler;
import app.cache2.CacheEntry;
import app.model.config.ThrottleConfig;
import app.main.core.store.entry.EntryLevel;
import app.json.cache.store.JsonCacheManager;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 构造带权 Key / Entry 池，支持加载与写入缓存数据。
 */
public final class CacheRegistry {

    /**
     * Built once, on the first getValue, by the factory singleton; keys() casts the result back to
     * its picker type, so the factory must keep returning WeightedPicker<String>.
     */
    public final Lazy keys = LazyKt.lazy(KeyFactory.INSTANCE);
    public final Lazy entries = LazyKt.lazy(EntryFactory.INSTANCE);

    public final String pickKey() {
        return keys().pickValue();
    }

    public final EntryLevel pickEntry() {
        return entries().pickValue();
    }

    // A weighted key, used as the suffix of a generated log line.
    public final String getLogSuffix() {
        return pickKey();
    }

    // The mode a click raises: a weighted entry level, taken by its position.
    public final app.main.core.common.mode.CacheEntry nextMode() {
        // The chosen level's ordinal indexes the values of the other CacheEntry enum, so that enum
        // needs a constant at every ordinal EntryLevel can produce, or the array access throws
        // ArrayIndexOutOfBoundsException; reordering either enum changes which mode each level
        // yields.
        return app.main.core.common.mode.CacheEntry.values()[pickEntry().ordinal()];
    }

    /**
     * 将数据写入缓存。
     */
    public final Single<CacheEntry> store(
            String key,
            ThrottleConfig entry
    ) {
        // Both parameters are checked before delegating, so a null key or config fails here rather
        // than inside JsonCacheManager.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 150));

        return JsonCacheManager.INSTANCE.store(key, entry);
    }

    /**
     * 从缓存加载数据。
     */
    public final Single<ThrottleConfig> load(String key) {
        // Only the key is checked; the class argument tells the manager which type to rebuild the
        // cached data as.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 45));

        // 直接检索
        return JsonCacheManager.INSTANCE.fetch(key, ThrottleConfig.class);
    }

    public final WeightedPicker<String> keys() {
        return (WeightedPicker<String>) keys.getValue();
    }

    public final WeightedPicker<EntryLevel> entries() {
        return (WeightedPicker<EntryLevel>) entries.getValue();
    }

    public static final class KeyFactory extends Lambda<WeightedPicker<String>> implements Function0<WeightedPicker<String>> {

        public static final KeyFactory INSTANCE = new KeyFactory();

        @Override
        public final WeightedPicker<String> invoke() {
            WeightedPicker<String> picker = new WeightedPicker<>();
            // Weights here total 10 + 10 + 20 + 20 + 70 = 130; the last key alone carries 70, more
            // than the other four together (60).
            picker.add(new WeightedPicker.WeightedItem<>(ByteShuffler.decode(new byte[]{}, 231)), 10);
            picker.add(new WeightedPicker.WeightedItem<>(ByteShuffler.decode(new byte[]{}, 26)), 10);
            picker.add(new WeightedPicker.WeightedItem<>(ByteRotator.decode(new byte[]{}, 199)), 20);
            picker.add(new WeightedPicker.WeightedItem<>(ByteShuffler.decode(new byte[]{}, 209)), 20);
            picker.add(new WeightedPicker.WeightedItem<>(ByteRotator.decode(new byte[]{}, 28)), 70);
            return picker;
        }

        public KeyFactory() {
            // Arity 0 matches Function0, whose invoke takes no arguments.
            super(0);
        }
    }

    public static final class EntryFactory extends Lambda<WeightedPicker<EntryLevel>> implements Function0<WeightedPicker<EntryLevel>> {

        public static final EntryFactory INSTANCE = new EntryFactory();

        @Override
        public final WeightedPicker<EntryLevel> invoke() {
            WeightedPicker<EntryLevel> picker = new WeightedPicker<>();
            // Level weights total 20 + 40 + 40 = 100, so each weight is also its percentage of the
            // total.
            picker.add(new WeightedPicker.WeightedItem<>(EntryLevel.LOW), 20);
            picker.add(new WeightedPicker.WeightedItem<>(EntryLevel.MEDIUM), 40);
            picker.add(new WeightedPicker.WeightedItem<>(EntryLevel.HIGH), 40);
            return picker;
        }

        public EntryFactory() {
            super(0);
        }
    }
}
