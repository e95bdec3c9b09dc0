/*
 * Builder callback that ServiceHolder passes to ApiFactory; each time it is applied it adds a new
 * SignInterceptor, so clients built with it sign their requests.
 */
package app.network.client;

import app.model.content.ValueCallback2;

import okhttp3.OkHttpClient;

/**
 * 为 HTTP 客户端添加签名拦截器
 */
public final class InterceptorRegistrar<T> implements ValueCallback2<OkHttpClient.Builder> {
    public static final InterceptorRegistrar instance = new InterceptorRegistrar<>();

    public InterceptorRegistrar() {
    }

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        builder.addInterceptor(new ApiClient.SignInterceptor());
    }
}
