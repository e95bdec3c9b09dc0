/*
 * Converts objects to and from JSON with Gson, creating a new Gson on every call and turning any
 * exception into a printed stack trace and a null result.
 */
package app.util;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder2;


public final class JsonHelper {
    public static final JsonHelper instance = new JsonHelper();

    public final String toJson(Object data) {
        String str;
        // data must be non-null; null is returned only when Gson fails, so callers must check the
        // result for null.
        Intrinsics.checkNotNullParameter(data, StringDecoder2.decode(new byte[]{}, 67));
        try {
            str = new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            str = null;
        }
        return str;
    }

    public final <T> T fromJson(String data, Class<T> clazz) {
        T result;
        Intrinsics.checkNotNullParameter(data, StringDecoder2.decode(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(clazz, StringDecoder2.decode(new byte[]{}, 108));
        try {
            // Gson returns null for an empty input string, and that null is returned unchanged.
            // Malformed JSON or a type mismatch throws and is caught below.
            result = new Gson().fromJson(data, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }
}
