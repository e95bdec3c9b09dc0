/*
 * Static shortcuts that null-check their arguments and then read or write through the single
 * AppPrefs from AppPrefs.companion.get(). Values are stored as strings or longs under the given
 * key, and reads return the caller's default when the key holds nothing.
 */
package app.prefs3;

import kotlin.jvm.internal.Intrinsics;
import app.protect.strings.codec.runtime.ByteStringDecoder;
import app.protect.strings.codec.runtime.StringDecoder;

public final class PrefsHelper {
    public static final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 115));
        AppPrefs.companion.get().putString2(key, value);
    }

    public static final String getString4(String key, String defaultVal) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(defaultVal, StringDecoder.decode(new byte[]{}, 127));
        return AppPrefs.companion.get().getString(key, defaultVal);
    }

    /**
     * Only the key is checked, since a primitive long cannot be null.
     */
    public static final void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 193));
        AppPrefs.companion.get().putLong2(key, value);
    }

    public static final long getLong2(String key, long defaultVal) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 68));
        return AppPrefs.companion.get().getLong(key, defaultVal);
    }
}
