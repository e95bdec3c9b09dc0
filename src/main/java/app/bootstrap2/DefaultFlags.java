/*
 * Holds a shared Boolean true constant; loading the class also runs two decoder calls in its
 * static initializer.
 */
package app.bootstrap2;

import app.strings.encoded.resources.decoding.StringCipher;
import app.strings.encoded.resources.decoding.StringDecoder;



public final class DefaultFlags {

    public static final Boolean TRUE_VALUE = Boolean.TRUE;

    static {
        // The decoded values are not used.
        StringDecoder.decode(new byte[]{}, 10);
        StringCipher.decode(new byte[]{}, 224);
    }
}
