/*
 * Reports whether two configuration parameters are absent and whether the app-wide agreement flag
 * is on. Each parameter check reads from the shared config holder and counts a value as missing
 * when it is empty or equals one fixed decoded string.
 */
package app.sync.timer;

import app.bootstrap2.AppManager;
import app.dictionary.lookup.ConfigHolder;
import app.strings.decode.StringCipher;
import app.strings.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentState {

    public static final ConsentState instance = new ConsentState();
    /**
     * Second name for the same single instance, so both names give identical results.
     */
    public static final ConsentState Companion = instance;

    public final boolean isTokenMissing() {
        CharSequence value = ConfigHolder.INSTANCE.getParam(StringDecoder.decode(new byte[]{}, 86));
        return value.length() == 0 || Intrinsics.areEqual(value, StringCipher.decode(new byte[]{}, 174));
    }

    public final boolean isSecretMissing() {
        CharSequence value = ConfigHolder.INSTANCE.getParam(StringDecoder.decode(new byte[]{}, 7));
        return value.length() == 0 || Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 191));
    }

    public final boolean getIsAgreed() {
        // Only delegates to the app manager's enabled flag; nothing in this class stores
        // agreement.
        return AppManager.isEnabled();
    }
}
