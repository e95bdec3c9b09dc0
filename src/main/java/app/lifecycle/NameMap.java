package app.lifecycle;

/**
 * The placement that an item's id names: the key that the page loader and the ad cache know it by, as the page
 * sequence's tokens are resolved ({@link NameResolver}).
 */
public final class NameMap {
    private NameMap() {
    }

    /**
     * Returns the id unchanged, since the resolver maps every token to itself.
     */
    public static String lookup(String id) {
        return NameResolver.resolve(id);
    }
}
