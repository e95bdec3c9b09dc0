package app.ads.request.session.keys.prefix;

// The session-key prefix of one request handler (a hidden key: empty here, like every hidden string).
public final class PrefixKeysTwo {
    /**
     * Static in a final class, so callers read it without an instance.
     */
    public static String getPrefix() {
        return "";
    }
}
