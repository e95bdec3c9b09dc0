package app.display.fontscale;

import app.strings.StringDecoder;


import com.tencent.mmkv.MMKV;

import oOO0oOO.o00oooo;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

/**
 * 轻量 KV 存储
 *
 * 对接 MMKV，给上层提供更简洁的字符串读写接口。
 */
public final class KeyValueStore {

    public static final o00oooo mmkvLazy;

    public static final KeyValueStore instance = new KeyValueStore();

    public final String getString(String key) {
        oOO0oOO_2.ooOOO0O0(key, StringDecoder.decode(new byte[]{}, 212));
        return getMmkv().decodeString(key);
    }

    /**
     * 写入字符串
     */
    public final void putString(String key, String value) {
        oOO0oOO_2.ooOOO0O0(key, StringDecoder.decode(new byte[]{}, 136));
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 245));
        getMmkv().encode(key, value);
    }

    public final MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }


    static {
        mmkvLazy = oOO0oOO.o0oo0OOO_2.oO0Oo00o(MmkvHolder.instance);
    }

}
