package app.text.codec.runtime.strings;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringPreloader extends app.strings.StringDecoder {
    /**
     * Holds no result; it returns the inherited decode of the given bytes and key.
     */
    public static String preload(byte[] data, int key) {
        return decode(data, key);
    }
}
