/*
 * Initializer for ApiClient.sharedClientLazy: one stateless function object that returns a new
 * ApiClient on each invoke, which the lazy calls once.
 */
package app.network.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * API客户端封装
 */
public final class ApiClientFactory extends Lambda<ApiClient> implements Function0<ApiClient> {
    public static final ApiClientFactory instance = new ApiClientFactory();

    public ApiClientFactory() {
        super(0);
    }

    @Override
    public final ApiClient invoke() {
        return new ApiClient();
    }
}
