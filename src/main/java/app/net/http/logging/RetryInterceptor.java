/*
 * OkHttp interceptor that passes the request down the chain up to three times. It returns the
 * first response it gets and rethrows the last IOException when every try fails.
 */
package app.net.http.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the request again when the connection fails, up to a fixed number of tries.
 */
public class RetryInterceptor implements Interceptor {

    public static final int MAX_TRIES = 3;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return proceed(chain, chain.request());
    }

    public Response proceed(Interceptor.Chain chain, Request request) throws IOException {
        IOException failure = null;
        // Only IOExceptions lead to another try. An HTTP error status still arrives as a response
        // and is returned at once.
        for (int i = 0; i < MAX_TRIES; i++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                failure = e;
            }
        }
        throw failure;
    }
}
