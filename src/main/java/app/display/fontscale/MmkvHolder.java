/*
 * Function object returning MMKV's default instance. KeyValueStore hands its shared instance to
 * lazy, so that lookup runs only on first use.
 */
package app.display.fontscale;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MmkvHolder extends Lambda<MMKV> implements Function0<MMKV> {

    /** 提供默认 MMKV 实例的单例 */
    public static final MmkvHolder instance = new MmkvHolder();

    @Override
    public final MMKV invoke() {
        return MMKV.defaultMMKV();
    }

    public MmkvHolder() {
        super(0);
    }

}
