package lib.util.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// One shared Gson, and lists of a given element type read back from JSON.
public final class JsonHelper {
    /**
     * One Gson shared by every caller. Gson instances hold no per-call state, so sharing across
     * threads is fine.
     */
    public static final Gson serializer = new Gson();

    public static Gson getSerializer() {
        return serializer;
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return serializer.fromJson(json, type);
    }

    /**
     * The parameterized type makes Gson build elements of the given class rather than generic
     * maps, e.g. List<Item> from "[{...}]".
     */
    public static <T> List<T> fromJsonList(String json, Class<T> type) {
        return serializer.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }
}
