package app.strings;

/**
 * Stand-in for the app's hidden-string runtime: the first commit names some 470 decoder classes
 * (StringDecoder, ByteRotator, StringCipher, ...) and holds none. Each stands under its own name and
 * package as a small subclass of this one. It decodes nothing: whatever it is handed, it returns an
 * empty string.
 */
public class StringDecoder {

    protected StringDecoder() {
    }

    public static String decode(byte[] data, int key) {
        return "";
    }

    public static String decode() {
        return "";
    }
}
