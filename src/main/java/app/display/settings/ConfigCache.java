package app.display.settings;

import app.cache2.SharedPrefs;

// Keeps the index of downloaded resources as one stored JSON text.
public final class ConfigCache {
    public static final ConfigCache INSTANCE = new ConfigCache();

    /**
     * The key is this class's name, so renaming or moving the class loses the stored index.
     */
    public static final String KEY = ConfigCache.class.getName();

    public final String getSecondaryString() {
        return SharedPrefs.INSTANCE.getString(KEY);
    }

    public final void putString(String value) {
        SharedPrefs.INSTANCE.putString(KEY, value);
    }
}
