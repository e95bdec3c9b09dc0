package app.sync.check;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class SessionStore extends app.strings.StringDecoder {
    public static final SessionStore INSTANCE = new SessionStore();

    /**
     * All four names come from the inherited decode on every call, and the instance holds no
     * state.
     */
    public final String getTokenName() {
        return decode();
    }

    public final String getKeyName() {
        return decode();
    }

    public final String getPrefix() {
        return decode();
    }

    public final String getSuffix() {
        return decode();
    }
}
