package app.strings;

/**
 * Stand-in for the app's hidden-string runtime: the first commit names some 470 decoder classes
 * (StringDecoder, ByteRotator, StringCipher, ...) and holds none. Each stands under its own name and
 * package as a small subclass of this one. It decodes nothing: whatever it is handed, it returns an
 * empty string.
 */
public class StringDecoder {

    /**
     * Protected so that only subclasses, plus the shared instance, create decoders.
     */
    protected StringDecoder() {
    }

    // The decoder as callers reach it through an instance, and the texts they ask it for by name.
    public static final StringDecoder instance = new StringDecoder();

    /**
     * Each named text returns exactly what decode() returns.
     */
    public final String dailyLimitText() {
        return decode();
    }

    public final String intervalDisabledText() {
        return decode();
    }

    public final String minCountText() {
        return decode();
    }

    public final String intervalText() {
        return decode();
    }

    public final String windowNotElapsedText() {
        return decode();
    }

    public final String windowPassedText() {
        return decode();
    }

    public final String resetText() {
        return decode();
    }

    /**
     * Returns the empty string whatever the data and key, null included, and never throws.
     */
    public static String decode(byte[] data, int key) {
        return "";
    }

    public static String decode() {
        return "";
    }
}
