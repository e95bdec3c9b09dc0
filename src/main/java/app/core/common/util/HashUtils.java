package app.core.common.util;

import app.common.util.Hasher;

/** The hex digest of a text: the tree's Hasher (its algorithm is a hidden name), in the Companion form callers use. */
public final class HashUtils {
    public static final Companion Companion = new Companion();

    private HashUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to Hasher's shared instance; the digest comes back as hex text.
         */
        public final String hash(String text) {
            return Hasher.INSTANCE.hash(text);
        }
    }
}
