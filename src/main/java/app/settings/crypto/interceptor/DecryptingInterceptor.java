/*
 * Sits in an OkHttp interceptor chain and rewrites each response body. It reads the whole body as
 * text, passes it through decryptPayload, and builds a new response with that text and the
 * original content type. decryptPayload parses the text as a JSON object; when the object holds a
 * non-empty string at the key it checks, it decrypts that string with AesCipher.decryptFromBase64
 * and stores the parsed result back into the object. If that step throws, the original text is
 * kept and the exception goes to reportException, which throttles reports through
 * lastErrorReportTime.
 */
package app.settings.crypto.interceptor;

import app.strings.StringDecoder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.bootstrap2.EventReporter;
import app.dictionary.lookup.AesCipher;
import com.strings.codec.runtime.impl.ByteRotator;
import com.strings.codec.runtime.impl.ByteShuffler;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DecryptingInterceptor implements Interceptor {
    /**
     * Time in milliseconds of the last sent report; it starts at 0, so the first failure always
     * passes the five-second check.
     */
    public long lastErrorReportTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response proceed = chain.proceed(chain.request());
        ResponseBody body = proceed.body();
        MediaType contentType = body != null ? body.contentType() : null;
        String str;
        // body.string() consumes the stream, so the response must be rebuilt with a new body. A
        // missing body becomes empty text, which fails JSON parsing and is reported.
        if (body == null || (str = body.string()) == null) {
            str = "";
        }
        try {
            str = decryptPayload(str);
        } catch (Exception e) {
            e.printStackTrace();
            // str still holds the text as it arrived, so on failure the caller gets the body
            // unchanged.
            reportException(e);
        }
        Response.Builder newBuilder = proceed.newBuilder();
        newBuilder.body(ResponseBody.create(contentType, str));
        return newBuilder.build();
    }

    // Replaces the encrypted field of the response with its decrypted JSON array or object.
    public final String decryptPayload(String str) throws JSONException {
        JSONObject json = new JSONObject(str);
        if (json.has(ByteShuffler.decode(new byte[]{}, 18))) {
            String string = json.getString(ByteShuffler.decode(new byte[]{}, 156));
            if (!(string.length() == 0)) {
                String decryptFromBase64 = AesCipher.decryptFromBase64(string);
                // The prefix of the decrypted text decides the type: a match is parsed as a
                // JSONArray, anything else as a JSONObject. Text that is neither throws
                // JSONException.
                if (StringsKt.startsWith(decryptFromBase64, StringDecoder.decode(new byte[]{}, 135), false)) {
                    json.put(ByteRotator.decode(new byte[]{}, 230), new JSONArray(decryptFromBase64));
                } else {
                    json.put(ByteRotator.decode(new byte[]{}, 210), new JSONObject(decryptFromBase64));
                }
                // The object is serialized again, so key order and spacing may differ from the
                // input.
                String result = json.toString();
                return result;
            }
        }
        // Reached when the checked key is absent or its string is empty; the input is returned as
        // it came.
        return str;
    }

    // Reports at most one failure every five seconds.
    public final void reportException(Exception exc) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a failure 3000 ms after the last report is dropped, while one at 5000 ms or
        // later is sent and restarts the window.
        if (currentTimeMillis - this.lastErrorReportTime < TimeUnit.SECONDS.toMillis(5L)) {
            return;
        }
        this.lastErrorReportTime = currentTimeMillis;
        // Only the exception's simple class name is sent, not its message or stack trace.
        String simpleName = exc.getClass().getSimpleName();
        EventReporter.logEvent(StringDecoder.decode(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 219)), TuplesKt.to(StringDecoder.decode(new byte[]{}, 79), simpleName)));
    }
}
