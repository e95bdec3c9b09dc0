package app.monitor.upload.sender;

import android.content.Context;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Posts payloads as JSON to the url of its config; without a url nothing is sent. */
public class DefaultUploader implements Uploader {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public final Context context;
    public final String appId;
    public String url;
    private final OkHttpClient client = new OkHttpClient();

    public DefaultUploader(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    /** Takes the upload url from the config; a null config clears it. */
    public void applyConfig(JSONObject config) {
        // optString falls back to null when the key is missing, so upload then returns false
        // without sending.
        this.url = config == null ? null : config.optString("url", null);
    }

    @Override
    public boolean upload(String payload) {
        // An empty url counts as unset too.
        if (url == null || url.isEmpty()) {
            return false;
        }
        Request request = new Request.Builder().url(url).post(RequestBody.create(JSON, payload)).build();
        // execute() blocks the calling thread. Try-with-resources closes the response. Any non-2xx
        // status or any exception, IO failures included, reports false.
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (Exception e) {
            return false;
        }
    }
}
