/*
 * Initializer for ApiClient.serviceLazy: asks ApiFactory for a GuideInvApi proxy at a decoded base
 * URL and passes InterceptorRegistrar so the proxy's client gets SignInterceptor. The lazy runs it
 * once per ApiClient.
 */
package app.network.client;

import app.guide.api.GuideInvApi;
import app.network.http.ApiFactory;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * API客户端封装
 */
public final class ServiceHolder extends Lambda<GuideInvApi> implements Function0<GuideInvApi> {
    public static final ServiceHolder instance = new ServiceHolder();

    public ServiceHolder() {
        super(0);
    }

    @Override
    public final GuideInvApi invoke() {
        return ApiFactory.instance.createService(StringDecoder2.decode(
                new byte[]{}, 30), GuideInvApi.class,
                InterceptorRegistrar.instance);
    }
}
