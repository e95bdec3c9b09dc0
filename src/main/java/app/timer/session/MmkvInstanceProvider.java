/*
 * A zero-argument function that returns MMKV's default instance. MmkvSettings wraps it in a lazy
 * holder, so the store is looked up only on first use.
 */
package app.timer.session;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvInstanceProvider extends Lambda<MMKV> implements Function0<MMKV> {
    public static final MmkvInstanceProvider INSTANCE = new MmkvInstanceProvider();

    public MmkvInstanceProvider() {
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.defaultMMKV();
    }
}
