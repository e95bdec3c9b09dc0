package app.network.client;

import app.strings.StringDecoder;

import java.util.Iterator;
import java.util.List;

import app.base.net.client.core.log.Logger;
import app.guide.api.GuideInvApi;
import app.guide.api.GuideMarker;
import app.guide.api.GuideTag;
import app.bootstrap2.AppManager;
import app.api.config.RequestSigner;

import kt.Pairs;
import kt.LazyHolder;
import kt.Pair;
import kt.ItemAdapter;
import kt.jvm.functions.Consumer2;
import kt.jvm.internal.ClassLoaderHelper;
import kt.jvm.internal.Preconditions;
import kt.jvm.internal.Lambda;
import kt.collections.Lists;

import httpclient.Response;
import httpclient.DownloadRequest;
import httpclient.Event;
import httpclient.CountdownBinding;
import httpclient.Interceptor;

import rest.RestClient;

/**
 * API客户端封装
 */
public final class ApiClient {

    public static final AdapterFactory Companion = new AdapterFactory(null);
    // 全局单例
    public static final LazyHolder sharedClientLazy = ItemAdapter.lazy(ApiClientFactory.instance);
    // 共享的 HTTP 客户端
    public final LazyHolder httpClientLazy = ItemAdapter.lazy(ClientModule.instance);
    public final LazyHolder configLazy;
    public final LazyHolder interceptorLazy;
    public final LazyHolder serviceLazy;

    public ApiClient() {
        this.configLazy = ItemAdapter.lazy(new GuideTagLazy());
        this.interceptorLazy = ItemAdapter.lazy(new GuideMarkerLazy());
        this.serviceLazy = ItemAdapter.lazy(ServiceHolder.instance);
    }

    private final class GuideTagLazy extends Lambda<GuideTag>
            implements Consumer2<GuideTag> {
        GuideTagLazy() {
            super(0);
        }

        @Override
        public final GuideTag create() {
            RestClient.Builder builder = new RestClient.Builder();
            builder.baseUrl(app.util.text.codec.strings
                    .StringDecoder2.decode(new byte[]{}, 108));
            builder.client(getHttpClientOf(ApiClient.this));
            return builder.build().create(GuideTag.class);
        }
    }

    private final class GuideMarkerLazy extends Lambda<GuideMarker>
            implements Consumer2<GuideMarker> {
        GuideMarkerLazy() {
            super(0);
        }

        @Override
        public final GuideMarker create() {
            RestClient.Builder builder = new RestClient.Builder();
            builder.baseUrl(app.util.text.codec.strings
                    .StringDecoder2.decode(new byte[]{}, 246));
            builder.client(getHttpClientOf(ApiClient.this));
            return builder.build().create(GuideMarker.class);
        }
    }

    public final GuideInvApi getClientConfig() {
        return (GuideInvApi) this.serviceLazy.getValue();
    }

    public final Event getHttpClient() {
        return (Event) this.httpClientLazy.getValue();
    }

    /**
     * 签名拦截器
     */
    public static final class SignInterceptor implements Interceptor {

        public SignInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) {
            Preconditions.checkNotNull(chain,
                    StringDecoder.decode(new byte[]{}, 35));
            CountdownBinding original = chain.request();
            CountdownBinding signed = signRequest(original);
            return chain.proceed(signed);
        }

        public final CountdownBinding signRequest(CountdownBinding o) {

            String buildString = o.request().url()
                    + StringDecoder.decode(new byte[]{}, 248) + o.request().method();
            return addSignature(o);
        }

        /**
         * 构建签名参数列表
         */
        public final List<Pair<String, String>> buildSignParams() {
            String timestamp = String.valueOf(System.currentTimeMillis());
            return Lists.asList(
                    Pairs.of(StringDecoder.decode(new byte[]{}, 51), AppManager.INSTANCE.getAppId()),
                    Pairs.of(StringDecoder.decode(new byte[]{}, 232), AppManager.INSTANCE.getDeviceBrand()),
                    Pairs.of(StringDecoder.decode(new byte[]{}, 143), AppManager.INSTANCE.getChannel()),
                    Pairs.of(StringDecoder.decode(new byte[]{}, 173), StringDecoder.decode(new byte[]{}, 75)),
                    Pairs.of(StringDecoder.decode(new byte[]{}, 236), AppManager.INSTANCE.getDeviceId()),
                    Pairs.of(StringDecoder.decode(new byte[]{}, 240), AppManager.INSTANCE.getOsName()),
                    Pairs.of(StringDecoder.decode(new byte[]{}, 157), AppManager.INSTANCE.getAppName()),
                    Pairs.of(StringDecoder.decode(new byte[]{}, 89), timestamp)
            );
        }

        /**
         * 为请求添加签名
         */
        public final CountdownBinding addSignature(CountdownBinding o) {
            List<Pair<String, String>> signParams = buildSignParams();
            // 获取原始请求的查询参数
            Iterator<String> iterator = o.request().queryParameterNames().iterator();
            DownloadRequest.Builder builder = o.request().newBuilder();
            while (iterator.hasNext()) {
                String name = iterator.next();
                String value = o.request().queryParameterValues(name).get(0);
                if (value != null) {
                    signParams.add(Pairs.of(name, value));
                }
                builder.removeQueryParameter(name);
            }
            String signature = RequestSigner.INSTANCE.buildSignature(signParams);
            builder.addQueryParameter(StringDecoder.decode(new byte[]{}, 99), signature);
            Logger.log(StringDecoder.decode(new byte[]{}, 231) + builder.build().toUrl());
            CountdownBinding.Builder newBuilder = o.newBuilder();
            newBuilder.body(builder.build());
            return newBuilder.build();
        }
    }

    public static final class AdapterFactory {
        public AdapterFactory() {
        }

        public AdapterFactory(ClassLoaderHelper marker) {
            this();
        }

        public final ApiClient getInstance() {
            LazyHolder apiClientLazy = getClientLazy();
            return (ApiClient) apiClientLazy.getValue();
        }
    }

    public static final LazyHolder getClientLazy() {
        return sharedClientLazy;
    }

    public static final Event getHttpClientOf(ApiClient client) {
        return client.getHttpClient();
    }
}
