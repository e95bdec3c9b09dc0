package app.strings;

/**
 * Stand-in for the app's hidden-string runtime: the first commit names some 470 decoder classes
 * (StringDecoder, ByteRotator, StringCipher, ...) and holds none. It decodes nothing: whatever it is
 * handed, it returns an empty string.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, int key) {
        return "";
    }

    public static String decode() {
        return "";
    }
}
