package app.net.http;

import app.strings.StringDecoder;
import app.strings.StringDecoderRoot;


import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import app.packageinfo.NetworkUtils;

import okhttp3.Response;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Interceptor;

import retrofit2.Retrofit;
import retrofit2.Converter;
import retrofit2.CallAdapter;


import app.ui.util2.log.Logger2;
import app.net.http.logging.Settings;
import app.net.http.logging.RetryInterceptor;
import app.net.http.logging.builder.ClientBuilder;

public final class ApiClientFactory {

    /**
     * App context, used for its cache directory.
     */
    public static Context appContext;

    /**
     * Registered interceptor factory.
     */
    public static RequestResponseInterceptor interceptorFactory;

    /**
     * True if the interceptor built by ClientBuilder is added to new clients.
     */
    public static boolean loggingEnabled = false;

    /**
     * The header interceptor containing a value built from the SDK version.
     */
    public static final HeaderInterceptor headerInterceptor =
            new HeaderInterceptor(StringDecoderRoot.decode(new byte[]{}, 157)
                    + Build.VERSION.SDK_INT
                    + StringDecoder.decode(new byte[]{}, 122));

    /**
     * The listener waiting for important client built events.
     */
    public static ClientListener listener = null;

    /**
     * Interceptor that adds a header holding 28 days in seconds to responses received while
     * the network is not connected.
     */
    public static final Interceptor offlineHeaderInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            // Leave the response unchanged while connected to the network.
            if (NetworkUtils.isNetworkConnected(getAppContext())) {
                return response;
            }

            // Re-write the response headers.
            final long seconds = TimeUnit.DAYS.toSeconds(28L);
            final Response.Builder builder = response.newBuilder();
            builder.header(StringDecoder.decode(new byte[]{}, 255),
                    StringDecoder.decode(new byte[]{}, 247) + seconds);
            return builder.build();
        }
    };

    /**
     * Hold a reference to each client to enable reuse in between web service instances.
     */
    public static OkHttpClient[] clientCache = new OkHttpClient[4];

    /**
     * The response cache, built once and shared by every client: OkHttp allows one cache per directory.
     */
    public static okhttp3.Cache cache;

    /**
     * Interceptors that just pass the factories on without changing.
     */
    public static final RequestResponseInterceptor defaultInterceptors =
            new RequestResponseInterceptor() {
                @Override
                public Converter.Factory onRequest(Converter.Factory request) {
                    return request;
                }

                @Override
                public CallAdapter.Factory onResponse(
                        CallAdapter.Factory response) {
                    return response;
                }
            };

    static {
        // The result is not used.
        StringDecoderRoot.decode(new byte[]{}, 88);
    }

    /**
     * Get the application context. Can be null if not initialised.
     * @return the application context.
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Set the listener used to notify on important networking events.
     *
     * @param listener the listener or null for no listener.
     */
    public static void setListener(final ClientListener listener) {
        ApiClientFactory.listener = listener;
    }

    /**
     * Fetch the client for the given configuration.
     *
     * @param allowRedirects  True if allow redirect calls.
     * @param addOfflineHeader True to add the offline header interceptor to the client.
     * @return the client.
     */
    public static OkHttpClient getClient(
            final boolean allowRedirects,
            final boolean addOfflineHeader) {
        // Build the client and add in the required parameters.
        final int slot = clientSlot(allowRedirects, addOfflineHeader);
        OkHttpClient client = clientCache[slot];
        if (client == null) {
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // Add in the static parameters.
            builder.proxySelector(new ProxySelector() {
                @Override
                public List<Proxy> select(final URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }

                @Override
                public void connectFailed(
                        final URI uri,
                        final SocketAddress sa,
                        final IOException ioe) {

                }
            });

            // Add in the header interceptor.
            builder.addInterceptor(headerInterceptor);
            // Add the offline header interceptor if specified.
            if (addOfflineHeader) {
                builder.addInterceptor(offlineHeaderInterceptor);
            }

            // Add in the dynamic parameters.
            final File storage =
                    new File(getAppContext().getCacheDir(),
                            StringDecoderRoot.decode(new byte[]{}, 118));
            if (cache == null) {
                cache = new okhttp3.Cache(storage, 10 * 1024 * 1024);
            }
            builder.cache(cache);

            // If we have a listener then let it modify the client.
            if (listener != null) {
                listener.onClientBuilt(builder);
            }

            if (loggingEnabled) {
                Logger2.log(
                        StringDecoderRoot.decode(new byte[]{}, 80));
                // Add the interceptor built by ClientBuilder.
                final ClientBuilder clientBuilder = new ClientBuilder();
                clientBuilder.setEnabled(true);
                clientBuilder.setSettings(Settings.DEFAULT);
                clientBuilder.setPriority(4);
                clientBuilder.setRetryInterceptor(new RetryInterceptor());
                clientBuilder.setRequestTag(StringDecoder.decode(new byte[]{}, 104));
                clientBuilder.setResponseTag(StringDecoderRoot.decode(new byte[]{}, 52));
                clientBuilder.addHeader(StringDecoder.decode(new byte[]{}, 64),
                                        StringDecoder.decode(new byte[]{}, 215));
                builder.addInterceptor(clientBuilder.build());
            } else {
                Logger2.log(
                        StringDecoder.decode(new byte[]{}, 133));
            }

            // Force disable all redirects.
            if (!allowRedirects) {
                builder.followRedirects(false);
                builder.followSslRedirects(false);
            }

            // Set the timeouts.
            builder.connectTimeout(10L, TimeUnit.SECONDS);
            builder.readTimeout(30L, TimeUnit.SECONDS);
            builder.writeTimeout(30L, TimeUnit.SECONDS);

            // Build the final client.
            client = builder.build();
            clientCache[slot] = client;
        }
        return client;
    }

    /**
     * Create a fully configured web service.
     *
     * @param service          the interface being defined.
     * @param baseUrl          the target service base url.
     * @param allowRedirects   True if allow redirect calls.
     * @param addOfflineHeader True to add the offline header interceptor.
     * @param <S>              the service type.
     * @return the configured service.
     */
    public static <S> S createService(
            final Class<S> service,
            final String baseUrl,
            final boolean allowRedirects,
            final boolean addOfflineHeader) {
        // Fixup the base url if needed.
        String fixedBaseUrl = baseUrl;
        if (baseUrl == null) {
            fixedBaseUrl = "";
        } else if (baseUrl.length() > 0
                && '/' != baseUrl.charAt(baseUrl.length() - 1)) {
            fixedBaseUrl += StringDecoderRoot.decode(new byte[]{}, 13);
        }
        RequestResponseInterceptor interceptor = interceptorFactory;
        if (interceptor == null) {
            interceptor = defaultInterceptors;
        }

        final Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(fixedBaseUrl);
        final retrofit2.converter.gson.GsonConverterFactory factory =
                retrofit2.converter.gson.GsonConverterFactory.create(
                        new com.google.gson.Gson());
        builder.addConverterFactory(interceptor.onRequest(factory));
        final RxJava3CallAdapterFactory provider = RxJava3CallAdapterFactory.createWithScheduler(
                io.reactivex.rxjava3.schedulers.Schedulers.io());
        builder.addCallAdapterFactory(interceptor.onResponse(provider));

        builder.client(getClient(allowRedirects, addOfflineHeader));

        // If we have a listener then let it modify the service builder.
        if (listener != null) {
            listener.onServiceCreated(service, builder);
        }

        return builder.build().create(service);
    }

    /**
     * Initialise this factory. This must be called as the first step before allowing it to be
     * used.
     *
     * @param context the application context.
     */
    public static void init(final Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * Get the client slot for the given configuration.
     *
     * @param allowRedirects   True if allow redirect calls.
     * @param addOfflineHeader True to add the offline header interceptor to the client.
     * @return the client slot.
     */
    public static int clientSlot(final boolean allowRedirects, final boolean addOfflineHeader) {
        if (allowRedirects) {
            return addOfflineHeader ? 1 : 0;
        } else {
            return addOfflineHeader ? 3 : 2;
        }
    }

    /**
     * An interceptor to add in an additional header.
     */
    public static class HeaderInterceptor
            implements Interceptor {

        /**
         * The value given at construction.
         */
        public String value;

        /**
         * The value of the header.
         */
        public String headerValue;

        /**
         * Create a new interceptor with the given configuration.
         *
         * @param headerValue the header value to use.
         */
        public HeaderInterceptor(final String headerValue) {
            this.value = headerValue;
            this.headerValue = headerValue;
        }

        @Override
        public Response intercept(final Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            final String currentValue = this.headerValue;
            if (!TextUtils.isEmpty(currentValue)) {
                // Rebuild the request with the added header.
                final Request.Builder builder = request.newBuilder();
                builder.header(
                        StringDecoder.decode(new byte[]{}, 199),
                        currentValue);
                builder.method(request.method(), request.body());
                request = builder.build();
            }
            // Send the call with the header applied or send as normal.
            return chain.proceed(request);
        }
    }

    /**
     * A listener that will be notified when things happen.
     */
    public interface ClientListener {

        /**
         * The client builder is about to be used to build a client. If you need to modify the
         * client before creation then do it here.
         *
         * @param builder the builder of the client.
         */
        void onClientBuilt(OkHttpClient.Builder builder);

        /**
         * A new service for use in networking is about to be created using the given parameters.
         *
         * @param service the interface for the service created.
         * @param builder the builder used to create the service.
         */
        void onServiceCreated(Class<?> service, Retrofit.Builder builder);
    }

    /**
     * The interceptor factory.
     */
    public interface RequestResponseInterceptor {

        /**
         * Intercept and possibly change the given call adapter factory.
         *
         * @param response the factory to be modified.
         * @return the modified factory.
         */
        CallAdapter.Factory onResponse(CallAdapter.Factory response);

        /**
         * Intercept and possibly change the given converter factory.
         *
         * @param request the factory to be modified.
         * @return the modified factory.
         */
        Converter.Factory onRequest(Converter.Factory request);
    }
}
