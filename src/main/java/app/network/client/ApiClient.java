/*
 * Provides Retrofit service proxies and signs outgoing requests. One shared ApiClient is created
 * lazily through ApiClientFactory, and each instance lazily builds its OkHttpClient via
 * ClientModule and its three services on first access. The GuideTag and GuideMarker proxies are
 * built here against decoded base URLs using this instance's OkHttpClient, while the GuideInvApi
 * proxy comes from ServiceHolder. SignInterceptor rewrites each request it sees: it gathers app
 * and device fields plus a fresh timestamp, folds in the request's own query parameters, and
 * replaces those parameters with one signature parameter from RequestSigner.
 */
package app.network.client;

import app.strings.StringDecoder;

import java.util.Iterator;
import java.util.List;

import app.ui.util2.log.Logger;
import app.guide.api.GuideInvApi;
import app.guide.api.GuideMarker;
import app.guide.api.GuideTag;
import app.bootstrap2.AppManager;
import app.api.config.RequestSigner;

import kotlin.TuplesKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import okhttp3.Response;
import okhttp3.Request;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * API客户端封装
 */
public final class ApiClient {

    /**
     * Companion that exposes the shared instance; the null marker only selects the marker
     * constructor.
     */
    public static final AdapterFactory Companion = new AdapterFactory(null);
    // 全局单例
    public static final Lazy sharedClientLazy = LazyKt.lazy(ApiClientFactory.instance);
    // 共享的 HTTP 客户端
    public final Lazy httpClientLazy = LazyKt.lazy(ClientModule.instance);
    public final Lazy configLazy;
    public final Lazy interceptorLazy;
    public final Lazy serviceLazy;

    public ApiClient() {
        // Each lazy runs its initializer once per ApiClient, on the first getValue, under Kotlin's
        // default synchronized mode, so constructing a client does no Retrofit setup.
        this.configLazy = LazyKt.lazy(new GuideTagLazy());
        this.interceptorLazy = LazyKt.lazy(new GuideMarkerLazy());
        this.serviceLazy = LazyKt.lazy(ServiceHolder.instance);
    }

    /**
     * Initializer for configLazy; because it asks for this instance's OkHttpClient, the first
     * access also forces httpClientLazy.
     */
    private final class GuideTagLazy extends Lambda<GuideTag>
            implements Function0<GuideTag> {
        GuideTagLazy() {
            super(0);
        }

        @Override
        public final GuideTag invoke() {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(StringDecoder.decode(new byte[]{}, 108));
            // Goes through the static accessor with the outer instance, so the proxy reuses the
            // OkHttpClient held by httpClientLazy.
            builder.client(getHttpClientOf(ApiClient.this));
            return builder.build().create(GuideTag.class);
        }
    }

    /**
     * Same as GuideTagLazy, but for interceptorLazy, with its own decoded base URL and the
     * GuideMarker interface.
     */
    private final class GuideMarkerLazy extends Lambda<GuideMarker>
            implements Function0<GuideMarker> {
        GuideMarkerLazy() {
            super(0);
        }

        @Override
        public final GuideMarker invoke() {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(StringDecoder.decode(new byte[]{}, 246));
            builder.client(getHttpClientOf(ApiClient.this));
            return builder.build().create(GuideMarker.class);
        }
    }

    /**
     * Returns the GuideInvApi proxy from ServiceHolder; ApiFactory builds it with
     * InterceptorRegistrar, so its requests pass through SignInterceptor.
     */
    public final GuideInvApi getClientConfig() {
        return (GuideInvApi) this.serviceLazy.getValue();
    }

    public final OkHttpClient getHttpClient() {
        return (OkHttpClient) this.httpClientLazy.getValue();
    }

    /**
     * 签名拦截器
     */
    public static final class SignInterceptor implements Interceptor {

        public SignInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            // Kotlin null check on the chain, failing with a decoded message before any work is
            // done.
            Intrinsics.checkNotNull(chain,
                    app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 35));
            Request original = chain.request();
            Request signed = signRequest(original);
            // The chain proceeds with the rewritten request, so later interceptors and the server
            // see only the signed URL.
            return chain.proceed(signed);
        }

        public final Request signRequest(Request o) {

            String buildString = o.url()
                    + StringDecoder.decode(new byte[]{}, 248) + o.method();
            return addSignature(o);
        }

        /**
         * 构建签名参数列表
         */
        public final List<Pair<String, String>> buildSignParams() {
            String timestamp = String.valueOf(System.currentTimeMillis());
            // Returns eight pairs with decoded keys: six values from AppManager, one decoded
            // constant and the timestamp; the list must be mutable because addSignature appends to
            // it.
            return CollectionsKt.mutableListOf(
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 51), AppManager.INSTANCE.getAppId()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 232), AppManager.INSTANCE.getDeviceBrand()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 143), AppManager.INSTANCE.getChannel()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 173), StringDecoder.decode(new byte[]{}, 75)),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 236), AppManager.INSTANCE.getDeviceId()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 240), AppManager.INSTANCE.getOsName()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 157), AppManager.INSTANCE.getAppName()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 89), timestamp)
            );
        }

        /**
         * 为请求添加签名
         */
        public final Request addSignature(Request o) {
            // The base fields come first, and query parameters are appended after them in the
            // order the URL yields their names.
            List<Pair<String, String>> signParams = buildSignParams();
            // 获取原始请求的查询参数
            Iterator<String> iterator = o.url().queryParameterNames().iterator();
            // The builder works on a copy of the URL, so removing parameters from it does not
            // disturb the iteration over the original.
            HttpUrl.Builder builder = o.url().newBuilder();
            while (iterator.hasNext()) {
                String name = iterator.next();
                // Only the first value of a repeated name is signed: for ?a=1&a=2&b=3 the list
                // grows from 8 to 10 pairs, adding a=1 and b=3.
                String value = o.url().queryParameterValues(name).get(0);
                // A name with no value, such as ?flag, yields null; it is left out of the
                // signature but still stripped below.
                if (value != null) {
                    signParams.add(TuplesKt.to(name, value));
                }
                // Every original parameter is removed, so the rebuilt URL carries only the
                // signature parameter added after the loop.
                builder.removeAllQueryParameters(name);
            }
            // Computed only after the loop, once every parameter has been collected.
            String signature = RequestSigner.INSTANCE.buildSignature(signParams);
            builder.addQueryParameter(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 99), signature);
            Logger.log(StringDecoder.decode(new byte[]{}, 231) + builder.build().url());
            // Starts from the original request, so method, headers and body are kept and only the
            // URL changes.
            Request.Builder newBuilder = o.newBuilder();
            newBuilder.url(builder.build());
            return newBuilder.build();
        }
    }

    /**
     * getInstance reads the static sharedClientLazy, so every caller gets the same ApiClient once
     * it exists.
     */
    public static final class AdapterFactory {
        public AdapterFactory() {
        }

        public AdapterFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final ApiClient getInstance() {
            Lazy apiClientLazy = getClientLazy();
            return (ApiClient) apiClientLazy.getValue();
        }
    }

    /**
     * Static shortcut; the constructor stays public, and instances built directly get their own
     * lazies.
     */
    public static ApiClient getInstance() {
        return Companion.getInstance();
    }

    public static final Lazy getClientLazy() {
        return sharedClientLazy;
    }

    public static final OkHttpClient getHttpClientOf(ApiClient client) {
        return client.getHttpClient();
    }
}
