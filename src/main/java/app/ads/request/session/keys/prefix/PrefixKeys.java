package app.ads.request.session.keys.prefix;

// The session-key prefix of a request handler or placement route (a hidden key: empty here, like every hidden
// string); the routes' prefix-key classes extend it.
public class PrefixKeys {
    /**
     * Static methods are hidden, not overridden, so the route subclasses' getPrefix resolves to
     * this one.
     */
    public static String getPrefix() {
        return "";
    }
}
