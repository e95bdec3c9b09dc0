package app.strings.codec.bytes.decode;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringDecoder2 extends app.strings.StringDecoder {
    /**
     * Forwards the same data and key to decode.
     */
    public static String ByteRotator(byte[] data, int key) {
        return decode(data, key);
    }
}
