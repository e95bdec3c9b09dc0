/*
 * Converts a throwable into a one-entry map whose key and value are decoded strings. The key and
 * value depend on the exception category. Checks run in order and the first match wins. Anything
 * unmatched gets a fallback entry. toMap and fromMessage wrap a caller's message under a single
 * decoded key.
 */
package app.dictionary.lookup;

import android.net.ParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;
import com.text.codec.core.strings.StringCipher;
import com.text.codec.core.strings.StringDecoder;


import kotlin.TuplesKt;

import org.json.JSONException;

import retrofit2.HttpException;

import kotlin.collections.MapsKt;

/**
 * Maps Throwable categories into an error message map.
 */
public final class ErrorMapper {

    public static final Map<String, String> toErrorMap(Throwable throwable) {
        if (throwable instanceof HttpException) {
            // The HTTP status is stored as its decimal text, so a 404 response gives the value
            // "404".
            return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 225), String.valueOf(((HttpException) throwable).code())));
        }
        // Gson's JsonParseException and org.json's JSONException are unrelated types, so each
        // needs its own branch.
        if (throwable instanceof com.google.gson.JsonParseException) {
            return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 197)));
        }
        if (throwable instanceof JSONException) {
            return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 212), StringDecoder.decode(new byte[]{}, 164)));
        }
        if (throwable instanceof ParseException) {
            return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 217), StringDecoder.decode(new byte[]{}, 37)));
        }
        if (throwable instanceof ConnectException) {
            return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 162)));
        }
        if (throwable instanceof UnknownHostException) {
            return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 223)));
        }
        if (throwable instanceof ApiException) {
            // Appends the exception's numeric code to a decoded prefix. With code 7, the value is
            // that prefix followed by "7".
            return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 138) + ((ApiException) throwable).getCode()));
        }
        // Reached by any other type and by a null throwable, since instanceof is false for null.
        return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 113)));
    }

    public static final Map<String, String> toMap(String message) {
        return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 166), message));
    }

    // The name other callers use for toMap.
    public static final Map<String, String> fromMessage(String message) {
        return toMap(message);
    }

    static {
        // These decode calls run once when the class initializes, and their results are discarded.
        StringCipher.decode(new byte[]{}, 210);
        StringDecoder.decode(new byte[]{}, 56);
        StringCipher.decode(new byte[]{}, 112);
        StringDecoder.decode(new byte[]{}, 202);
        StringDecoder.decode(new byte[]{}, 219);
        StringDecoder.decode(new byte[]{}, 114);
        StringDecoder.decode(new byte[]{}, 131);
    }
}
