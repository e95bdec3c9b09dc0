/*
 * Converts objects to and from JSON with Gson, creating a new Gson on each call.
 */
package app.ui.animation;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    /**
     * A null object gives an empty string rather than Gson's "null".
     */
    public final String toJson(Object obj) {
        if (obj == null) {
            return "";
        }
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    /**
     * Returns null for null input or any parse error. The cast is unchecked, so a wrong T shows up
     * as a ClassCastException at the caller.
     */
    public final <T> T fromJson(String jsonStr, Type type) {
        if (jsonStr == null || type == null) {
            return null;
        }
        try {
            Gson gson = new Gson();
            return (T) gson.fromJson(jsonStr, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
