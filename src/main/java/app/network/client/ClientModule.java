/*
 * Initializer for ApiClient.httpClientLazy. It delegates OkHttpClient creation to the
 * ApiClientFactory in app.net.http, passing true and false; that class is not the same-named one
 * in this package.
 */
package app.network.client;

import app.net.http.ApiClientFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

/**
 * 创建基础 HTTP 客户端
 */
public final class ClientModule extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {

    public static final ClientModule instance = new ClientModule();

    public ClientModule() {
        super(0);
    }

    @Override
    public final OkHttpClient invoke() {
        return ApiClientFactory.getClient(true, false);
    }
}
