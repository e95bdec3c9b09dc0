package app.core.common.util;

import app.common.util.AssetReader;

/**
 * Reads a file of the app's assets as text (null when it cannot be read): the hash-named mapping files are assets, as
 * ConfigLoader reads its hash-named properties file from them.
 */
public final class FileUtils {
    public static final Companion Companion = new Companion();

    private FileUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns null when the asset cannot be read, so callers must check.
         */
        public final String readText(String path) {
            return AssetReader.INSTANCE.readAssetText(path);
        }
    }
}
