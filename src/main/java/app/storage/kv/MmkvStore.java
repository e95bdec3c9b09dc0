/*
 * Implements PrefsStore on one MMKV instance that is opened on first use through MmkvFactory and
 * reused afterward. Each read and write first rejects null arguments, then calls getMmkv.
 */
package app.storage.kv;

import com.tencent.mmkv.MMKV;

import app.prefs3.PrefsStore;
import app.shared.security.text.codec.StringDecoder;
import app.shared.security.text.codec.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * MMKV storage implementation of {@link PrefsStore}.
 */
public final class MmkvStore implements PrefsStore {

    /** Lazily created MMKV instance. */
    public final Lazy mmkvLazy = LazyKt.lazy(MmkvFactory.INSTANCE);

    @Override
    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 163));
        // decodeLong hands back defaultValue when the key is absent.
        return getMmkv().decodeLong(key, defaultValue);
    }

    @Override
    public final String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, 23));
        // The extra null check guarantees a non-null result even if MMKV returns null, so callers
        // always get a String.
        String value = getMmkv().decodeString(key, defaultValue);
        return (value != null) ? value : defaultValue;
    }

    @Override
    public final void putString2(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 104));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 61));
        // Writes go straight to MMKV's encode overload for the value type, with no separate commit
        // step.
        getMmkv().encode(key, value);
    }

    @Override
    public final void putLong2(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 201));
        getMmkv().encode(key, value);
    }

    /** Lazy retrieval of the {@link MMKV} instance. */
    public final MMKV getMmkv() {
        // The first call runs MmkvFactory.invoke; Kotlin's default lazy is synchronized, so
        // concurrent first calls still open one instance.
        Object value = mmkvLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 167));
        return (MMKV) value;
    }
}
