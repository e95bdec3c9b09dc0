/*
 * Collects settings through setters and turns them into an OkHttp interceptor. build copies every
 * field into locals and the headers into a new map, so later setter calls do not change
 * interceptors already built. Each request gets the stored headers and is logged when logging is
 * on. It then goes through the retry interceptor if one was set, or straight down the chain
 * otherwise, and the response status is logged.
 */
package app.net.http.logging.builder;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import app.net.http.logging.RetryInterceptor;
import app.net.http.logging.Settings;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Builds the interceptor that adds the given headers, logs each request and response under their tags
 * at the given log priority, and sends the request through the retry interceptor.
 */
public class ClientBuilder {

    private boolean enabled;
    private Settings settings = Settings.DEFAULT;
    private int priority = Log.INFO;
    private RetryInterceptor retryInterceptor;
    private String requestTag = "";
    private String responseTag = "";
    private final Map<String, String> headers = new LinkedHashMap<>();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRetryInterceptor(RetryInterceptor retryInterceptor) {
        this.retryInterceptor = retryInterceptor;
    }

    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    public void setResponseTag(String responseTag) {
        this.responseTag = responseTag;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public Interceptor build() {
        // Logging needs enabled to be true and settings to be non-null; no other part of this
        // method reads the settings value.
        final boolean log = enabled && settings != null;
        final int logPriority = priority;
        final RetryInterceptor retry = retryInterceptor;
        final String reqTag = requestTag;
        final String respTag = responseTag;
        final Map<String, String> extra = new LinkedHashMap<>(headers);
        return chain -> {
            Request.Builder rb = chain.request().newBuilder();
            for (Map.Entry<String, String> e : extra.entrySet()) {
                // Entries with an empty name are skipped. header replaces any value of the same
                // name that the request already carries.
                if (!e.getKey().isEmpty()) {
                    rb.header(e.getKey(), e.getValue());
                }
            }
            Request request = rb.build();
            if (log) {
                Log.println(logPriority, reqTag, request.method() + " " + request.url() + "\n" + request.headers());
            }
            // With a retry interceptor set, a failing connection is tried up to
            // RetryInterceptor.MAX_TRIES times before the exception reaches the caller.
            Response response = retry != null ? retry.proceed(chain, request) : chain.proceed(request);
            if (log) {
                // Logs the url of response.request(), which can differ from the url sent if
                // redirects were followed further down the chain.
                Log.println(logPriority, respTag, response.code() + " " + response.request().url());
            }
            return response;
        };
    }
}
