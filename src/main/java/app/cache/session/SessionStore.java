/*
 * Each record is saved as a Gson JSON string under its key in MMKV's default instance, and parsed
 * back into a TimeRecord on load.
 */
package app.cache.session;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/** Keeps the server time record as JSON in the default MMKV store. */
public final class SessionStore {

    public static final SessionStore INSTANCE = new SessionStore();

    private final Gson gson = new Gson();

    public final TimeRecord loadEntry(String key) {
        String json = MMKV.defaultMMKV().decodeString(key);
        // An absent or empty entry reads as null instead of being handed to Gson.
        if (json == null || json.length() == 0) {
            return null;
        }
        return gson.fromJson(json, TimeRecord.class);
    }

    public final void storeEntry(String key, TimeRecord record) {
        MMKV.defaultMMKV().encode(key, gson.toJson(record));
    }
}
