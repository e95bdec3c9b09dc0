package app.common.base.config.keys;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class KeyRegistry extends app.strings.StringDecoder {
    public static final KeyRegistry INSTANCE = new KeyRegistry();

    /**
     * Calls decode() on each use; no result is held.
     */
    public final String getTypeKey() {
        return decode();
    }

    public final String getArgumentKey() {
        return decode();
    }
}
