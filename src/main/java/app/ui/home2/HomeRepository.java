/*
 * Wraps calls to CacheStore's async store as RxJava Singles, and builds a weighted random choice
 * among three integer ranges. observeTitle reads a string under a fixed key. loadByKey writes its
 * argument as the value under another fixed key, and saveData passes straight through to
 * loadByKey.
 */
package app.ui.home2;

import io.reactivex.rxjava3.core.Single;

import app.cache2.CacheEntry;
import app.cache2.CacheStore;
import app.text.codec.decode.core.ByteRotator;
import app.text.codec.decode.core.StringDecoder;
import app.bootstrap2.WeightedPicker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class HomeRepository {
    static {
        StringDecoder.decode(new byte[]{}, 116);
    }

    public final Single<String> observeTitle() {
        return CacheStore.INSTANCE.getAsync().getString(StringDecoder.decode(new byte[]{}, 135));
    }

    public final Single<CacheEntry> loadByKey(String key) {
        // A null key throws here, before the cache is touched.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 75));
        // Despite the method's name, the argument is written as a value through putString, and the
        // store's Single is returned unchanged.
        return CacheStore.INSTANCE.getAsync().putString(StringDecoder.decode(new byte[]{}, 87), key);
    }

    /** Stores the given json under the repository's key. */
    public final Single<CacheEntry> saveData(String json) {
        // A null json fails loadByKey's null check.
        return loadByKey(json);
    }

    // 按权重（60/15/25）随机选取一个候选项
    public final WeightedPicker.WeightedItem<IntRange> createSlides() {
        WeightedPicker picker = new WeightedPicker();
        // IntRange includes both ends, so 20..50 holds 31 values, 60..70 holds 11 and 150..200
        // holds 51.
        picker.add(new WeightedPicker.WeightedItem(new IntRange(20, 50)), 60);
        picker.add(new WeightedPicker.WeightedItem(new IntRange(60, 70)), 15);
        picker.add(new WeightedPicker.WeightedItem(new IntRange(150, 200)), 25);
        return picker.pickItem();
    }

    public static final class Companion {
    }
}
