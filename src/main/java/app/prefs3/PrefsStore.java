/*
 * String and long preference reads with caller defaults, plus matching writes.
 */
package app.prefs3;

public interface PrefsStore {
    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    void putLong2(String key, long value);

    void putString2(String key, String value);
}
