/*
 * String-only key-value facade over MMKV's default instance. That instance is fetched lazily
 * through MmkvHolder on the first getString, putString or getMmkv call, so MMKV must already be
 * initialized by then.
 */
package app.display.fontscale;

import com.tencent.mmkv.MMKV;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * 轻量 KV 存储
 *
 * 对接 MMKV，给上层提供更简洁的字符串读写接口。
 */
public final class KeyValueStore {

    public static final Lazy mmkvLazy;

    public static final KeyValueStore instance = new KeyValueStore();

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 212));
        return getMmkv().decodeString(key);
    }

    /**
     * 写入字符串
     */
    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 136));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 245));
        getMmkv().encode(key, value);
    }

    public final MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }


    static {
        // Kotlin's lazy is synchronized by default, so the default instance is fetched once even
        // under concurrent first access.
        mmkvLazy = kotlin.LazyKt.lazy(MmkvHolder.instance);
    }

}
