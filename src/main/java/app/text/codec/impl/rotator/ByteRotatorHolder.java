package app.text.codec.impl.rotator;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class ByteRotatorHolder extends app.strings.StringDecoder {
    /**
     * Hands the bytes and key straight to the inherited decode, unchanged.
     */
    public static String xorDecode(byte[] data, int key) {
        return decode(data, key);
    }
}
