package app.ui.home2;

import app.strings.StringDecoder;


import reactive.core.async.result.AsyncResult;

import app.cache2.CacheEntry;
import app.cache2.CacheStore;
import app.bootstrap2.WeightedPicker;
import kotlin.jvm.internal.Intrinsics;
import runtime.types.Size2;

public final class HomeRepository {
    static {
        StringDecoder.decode(new byte[]{}, 116);
    }

    public final AsyncResult<String> observeTitle() {
        return CacheStore.INSTANCE.getAsync().fetch(StringDecoder.decode(new byte[]{}, 135));
    }

    public final AsyncResult<CacheEntry> loadByKey(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 75));
        return CacheStore.INSTANCE.getAsync().fetchWithKey(StringDecoder.decode(new byte[]{}, 87), key);
    }

    // 按权重（60/15/25）随机选取一个候选项
    public final WeightedPicker.WeightedItem<Size2> createSlides() {
        WeightedPicker picker = new WeightedPicker();
        picker.add(new WeightedPicker.WeightedItem(new Size2(20, 50)), 60);
        picker.add(new WeightedPicker.WeightedItem(new Size2(60, 70)), 15);
        picker.add(new WeightedPicker.WeightedItem(new Size2(150, 200)), 25);
        return picker.pickItem();
    }

    public static final class Companion {
    }
}
