/*
 * Builds the IpInfoApi Retrofit service when ApiFactory's ipInfoApiHolder is first read. It hands
 * a base URL from StringDecoder to the network layer's createService, along with EventConsumer,
 * which adds a SignInterceptor to the client builder.
 */
package app.net.impl;

import app.net.api.IpInfoApi;
import app.text.codec.runtime.strings.StringDecoder;

import kotlin.jvm.internal.Lambda;

public final class ApiFactoryLazy extends Lambda<IpInfoApi> implements kotlin.jvm.functions.Function0<IpInfoApi> {

    public static final ApiFactoryLazy INSTANCE = new ApiFactoryLazy();

    @Override
    public final IpInfoApi invoke() {
        return app.network.http.ApiFactory.instance.createService(StringDecoder.decode(new byte[]{}, 144), IpInfoApi.class,
                EventConsumer.INSTANCE);
    }

    public ApiFactoryLazy() {
        super(0);
    }
}
