package app.config.loader;

import app.common.util.Hasher;

/** Static form of the tree's {@link Hasher}. */
final class HashUtil {

    private HashUtil() {
    }

    /**
     * Same result as Hasher.INSTANCE.hash; package-private, so only the loader uses it.
     */
    static String hash(String text) {
        return Hasher.INSTANCE.hash(text);
    }
}
