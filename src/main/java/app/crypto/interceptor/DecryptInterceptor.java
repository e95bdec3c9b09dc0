/*
 * OkHttp interceptor that reads each response body as text, tries to swap one JSON field for a
 * parsed JSON object decrypted from Base64 AES text, and returns a copy of the response with the
 * result. If parsing or decryption throws, the original text is kept and the timestamp gate in
 * logException is consulted.
 */
package app.crypto.interceptor;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.common.text.encoding.decoder.ByteShuffler;

import app.dictionary.lookup.AesCipher;

import org.json.JSONException;
import org.json.JSONObject;

public final class DecryptInterceptor implements Interceptor {

  /**
   * Milliseconds of the last call that passed the five-second gate; it starts at zero, so the
   * first call passes.
   */
  public long lastLogTime;

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    Response response = chain.proceed(request);

    ResponseBody body = response.body();
    MediaType contentType = body != null ? body.contentType() : null;

    // Reading the text consumes the original body, which is why a fresh body is built below.
    String bodyString = body != null ? body.string() : null;
    if (bodyString == null) bodyString = "";

    // On failure bodyString keeps its original value; empty text fails as JSON and passes through.
    try {
      bodyString = decryptBody(bodyString);
    } catch (Exception e) {
      e.printStackTrace();
      logException(e);
    }

    Response.Builder builder = response.newBuilder();
    // The original content type is reused even when it is null.
    ResponseBody newResponseBody = ResponseBody.create(contentType, bodyString);
    builder.body(newResponseBody);

    return builder.build();
  }

  // Decrypts the encrypted field of the response JSON and stores the parsed result back into it.
  public final String decryptBody(String bodyString) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
    JSONObject jsonObject = new JSONObject(bodyString);

    if (jsonObject.has(ByteShuffler.decode(new byte[]{},245))) {
      String encryptedString = jsonObject.getString(ByteShuffler.decode(new byte[]{},31));
      // An empty value returns the input text unchanged, not re-serialized.
      if (encryptedString.length() != 0) {
        String decryptedString = AesCipher.decryptFromBase64(encryptedString);
        jsonObject.put(ByteShuffler.decode(new byte[]{},116), new JSONObject(decryptedString));
        bodyString = jsonObject.toString();
      }
    }
    return bodyString;
  }

  // Handles at most one failure every five seconds.
  public final void logException(Exception e) {
    long currentTimeMillis = System.currentTimeMillis();
    // Calls at 10,000 ms and then 13,000 ms differ by 3,000, under 5,000, so the second leaves
    // lastLogTime alone.
    if (currentTimeMillis - lastLogTime < TimeUnit.SECONDS.toMillis(5)) {
      return;
    }

    lastLogTime = currentTimeMillis;
  }

}
