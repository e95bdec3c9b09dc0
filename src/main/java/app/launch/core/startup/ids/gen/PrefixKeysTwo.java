package app.launch.core.startup.ids.gen;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class PrefixKeysTwo extends app.strings.StringDecoder {
    public static String next() {
        // Returns whatever the inherited decode() yields; nothing here changes it.
        return decode();
    }
}
