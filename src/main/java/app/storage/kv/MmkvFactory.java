/*
 * Supplies the Kotlin lazy initializer that opens a named MMKV instance.
 */
package app.storage.kv;

import com.tencent.mmkv.MMKV;
import app.shared.security.text.codec.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the MMKV instance used by {@link MmkvStore}. */
public final class MmkvFactory extends Lambda<MMKV> implements Function0<MMKV> {
    /**
     * Shared singleton passed to LazyKt.lazy in MmkvStore.
     */
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.mmkvWithID(StringDecoder.decode(new byte[]{}, 161));
    }
}
