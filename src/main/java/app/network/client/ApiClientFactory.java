package app.network.client;

import kt.jvm.functions.Consumer2;
import kt.jvm.internal.Lambda;

/**
 * API客户端封装
 */
public final class ApiClientFactory extends Lambda<ApiClient> implements Consumer2<ApiClient> {
    public static final ApiClientFactory instance = new ApiClientFactory();

    public ApiClientFactory() {
        super(0);
    }

    @Override
    public final ApiClient create() {
        return new ApiClient();
    }
}
