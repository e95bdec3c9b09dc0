/*
 * Reads and writes one boolean flag in the default MMKV store. SessionTimerManager sets the flag
 * in restartTimers and clears it after runIfNotSuspended runs its action.
 */
package app.timer.session;

import com.tencent.mmkv.MMKV;
import app.util.strings.StringCipher;
import app.util.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MmkvSettings {
    public static final MmkvSettings instance = new MmkvSettings();

    /**
     * LazyKt.lazy is synchronized by default, so concurrent first calls share a single MMKV
     * lookup.
     */
    public static final Lazy mmkvHolder = LazyKt.lazy(MmkvInstanceProvider.INSTANCE);

    static {
        // The decoded value is not used.
        StringCipher.decode(new byte[]{}, 214);
    }

    public final MMKV getMmkv() {
        return (MMKV) mmkvHolder.getValue();
    }

    public final boolean isEnabled() {
        // Returns false when nothing has been stored under the key.
        return getMmkv().decodeBool(StringCipher.decode(new byte[]{}, 25), false);
    }

    public final void setEnabled(boolean enabled) {
        getMmkv().encode(StringDecoder.decode(new byte[]{}, 13), enabled);
    }
}
