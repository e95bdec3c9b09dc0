package app.timer.session;

import app.strings.StringDecoder;


import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MmkvSettings {
    public static final MmkvSettings instance = new MmkvSettings();

    public static final Lazy mmkvHolder = LazyKt.lazy(MmkvInstanceProvider.INSTANCE);

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 214);
    }

    public final MMKV getMmkv() {
        return (MMKV) mmkvHolder.getValue();
    }

    public final boolean isEnabled() {
        return getMmkv().decodeBool(StringDecoder.decode(new byte[]{}, 25), false);
    }

    public final void setEnabled(boolean enabled) {
        getMmkv().encode(StringDecoder.decode(new byte[]{}, 13), enabled);
    }
}
