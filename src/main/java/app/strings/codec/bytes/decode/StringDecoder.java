package app.strings.codec.bytes.decode;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringDecoder extends app.strings.StringDecoder {
    /**
     * Forwards the same data and key to decode.
     */
    public static String ByteShuffler(byte[] data, int key) {
        return decode(data, key);
    }
}
