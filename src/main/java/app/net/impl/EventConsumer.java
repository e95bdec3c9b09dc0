/*
 * Client-builder hook that ApiFactoryLazy passes to createService. Each builder it receives gets a
 * new SignInterceptor, so IpInfoApi requests pass through that interceptor.
 */
package app.net.impl;

import app.model.content.ValueCallback2;
import app.network.client.ApiClient.SignInterceptor;

import okhttp3.OkHttpClient;

public final class EventConsumer<T> implements ValueCallback2<OkHttpClient.Builder> {

    public static final EventConsumer INSTANCE = new EventConsumer<>();

    @Override
    public final void accept(OkHttpClient.Builder payload) {
        payload.addInterceptor(new SignInterceptor());
    }
}
