/*
 * Builds Retrofit service proxies on top of OkHttp clients. A base client is created lazily once,
 * and its connection pool is handed to every client that buildClient makes. buildClient then adds
 * a direct-connection proxy selector when proxies are not allowed, a disk cache, a header
 * interceptor carrying the SDK level, timeouts, retries and basic logging, and finally lets the
 * caller adjust the builder. createService runs buildClient and passes the result to
 * createRetrofit, which adds RxJava3 and Gson support before creating the service.
 */
package app.network.http;

import android.os.Build;
import android.tctsvt.ilrctsbanana.R;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import app.lifecycle.tracker.SessionState;
import app.model.content.ValueCallback2;
import app.core.common.http.converter.ConverterFactoryProvider;
import app.common.util.ApplicationHolder;
import app.common.util.ResourceUtils;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import okhttp3.Response;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

public final class ApiFactory {

    /**
     * Shared singleton; buildClient reads the base client through it.
     */
    public static final ApiFactory instance = new ApiFactory();
    // The instance as the Kotlin callers name it.
    public static final ApiFactory Companion = instance;
    /**
     * Holds the base client. ClientInitializer creates it on the first getValue call; Kotlin's
     * default lazy mode synchronizes that creation.
     */
    public static final Lazy clientLazy;

    static {
        // The results of these two calls are not used.
        ResourceUtils.INSTANCE.getString3(R.string.amn);
        new androidx.collection.ArrayMap<>();
        // Assigned after the two calls above, so the lazy holder exists before any client is
        // built.
        clientLazy = LazyKt.lazy(ClientInitializer.instance);
    }

    /**
     * Sets one header on every request to the given value, replacing any existing header of the
     * same name; the value must be non-null, which the constructor checks.
     */
    public static final class HeaderInterceptor implements Interceptor {

        public final String value;

        public HeaderInterceptor(String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 188));
            this.value = value;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Response response;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 8));
            Request request = chain.request();
            // An empty value leaves the request untouched.
            if (this.value.length() > 0) {
                Request.Builder newBuilder = request.newBuilder();
                newBuilder.header(StringDecoder.decode(new byte[]{}, 160), this.value);
                // Keeps the original method and body on the rebuilt request, so only the header
                // differs.
                newBuilder.method(request.method(), request.body());
                response = chain.proceed(newBuilder.build());
            } else {
                response = chain.proceed(request);
            }
            return response;
        }
    }

    /**
     * Answers every URI with a one-element list holding Proxy.NO_PROXY, so connections go direct;
     * connection failures reported to it are ignored.
     */
    public static final class NoProxySelector extends ProxySelector {

        @Override
        public List<Proxy> select(URI uri) {
            Proxy[] proxies = new Proxy[1];
            Proxy proxy = Proxy.NO_PROXY;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(proxy, StringDecoder.decode(new byte[]{}, 246));
            proxies[0] = proxy;
            return CollectionsKt.arrayListOf(proxies);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        }
    }

    /**
     * Retrofit rejects a base URL that does not parse, and with the default client replaced the
     * given client carries all interceptors and timeouts.
     */
    public final Retrofit createRetrofit(String base, OkHttpClient client) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base, StringDecoder.decode(new byte[]{}, 67));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, StringDecoder.decode(new byte[]{}, 106));
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        builder.baseUrl(base);
        // Calls returning RxJava3 types subscribe on the IO scheduler unless told otherwise.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        // Call adapter factories are consulted in the order they are added, so the RxJava factory
        // is tried before this one.
        builder.addCallAdapterFactory(ConverterFactoryProvider.INSTANCE.create());
        Retrofit retrofit = builder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retrofit, StringDecoder.decode(new byte[]{}, 47));
        return retrofit;
    }

    /**
     * The first call creates the base client; later calls return the same instance.
     */
    public final OkHttpClient getClient() {
        return (OkHttpClient) clientLazy.getValue();
    }

    /**
     * Each call builds a new client and Retrofit, which share only the base client's connection
     * pool; configurator may be null.
     */
    public final <T> T createService(String base, Class<T> serviceClass, ValueCallback2<OkHttpClient.Builder> configurator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base, StringDecoder.decode(new byte[]{}, 11));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceClass, StringDecoder.decode(new byte[]{}, 166));
        return (T) createRetrofit(base, buildClient(configurator)).create(serviceClass);
    }

    public final OkHttpClient buildClient(ValueCallback2<OkHttpClient.Builder> configurator) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Sharing one pool lets all built clients reuse connections, and this line also forces the
        // base client into existence on first use.
        clientBuilder.connectionPool(instance.getClient().connectionPool());
        // Bypasses any system proxy unless the flag allows it.
        if (!SessionState.getInstance().isProxyAllowed()) {
            clientBuilder.proxySelector(new NoProxySelector());
        }
        // The cache lives in a fixed subdirectory of the app cache dir, so every built client
        // points at the same directory.
        File file = new File(ApplicationHolder.INSTANCE.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 239));
        // 10 MiB response cache.
        clientBuilder.cache(new okhttp3.Cache(file, 10485760L));
        // The value is a fixed prefix plus the SDK level and a semicolon, for example prefix then
        // "33;" on API 33, so it is never empty and the header is always set.
        clientBuilder.addInterceptor(new HeaderInterceptor(StringDecoder.decode(new byte[]{}, 14) + Build.VERSION.SDK_INT + ";"));
        clientBuilder.connectTimeout(10L, TimeUnit.SECONDS);
        // Read and write may each take up to five minutes, while connecting gives up after ten
        // seconds.
        clientBuilder.readTimeout(300L, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(300L, TimeUnit.SECONDS);
        clientBuilder.retryOnConnectionFailure(true);
        okhttp3.logging.HttpLoggingInterceptor logging = new okhttp3.logging.HttpLoggingInterceptor(new HttpLogger());
        // BASIC logs request and response lines only, with no headers or bodies, through
        // HttpLogger.
        logging.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC);
        clientBuilder.addInterceptor(logging);
        // Runs last so the caller can override any setting above; interceptors it adds run after
        // the two added here.
        if (configurator != null) {
            configurator.accept(clientBuilder);
        }
        return clientBuilder.build();
    }
}
