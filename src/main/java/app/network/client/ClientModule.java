package app.network.client;

import app.base.net.client.core.network.NetworkClient;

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
        return NetworkClient.getClient(true, false);
    }
}
