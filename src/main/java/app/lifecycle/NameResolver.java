package app.lifecycle;

/**
 * The key of a page in the page sequence: the request names each page by a token (its first to fourth segment),
 * and the token is the key the loader knows the page by.
 */
public final class NameResolver {
    private NameResolver() {
    }

    /**
     * The token already is the key, so it is returned as given, null included.
     */
    public static String resolve(String token) {
        return token;
    }
}
