package app.core.text.codec.impl;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringCipher extends app.strings.StringDecoder {
    /**
     * Passes both arguments unchanged to the inherited decode.
     */
    public static String decrypt(byte[] data, int key) {
        return decode(data, key);
    }
}
