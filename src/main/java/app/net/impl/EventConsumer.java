package app.net.impl;

import app.model.content.ValueCallback2;
import app.net.interceptor.SignInterceptor;

import okhttp3.OkHttpClient;

public final class EventConsumer<T> implements ValueCallback2<OkHttpClient.Builder> {

    public static final EventConsumer INSTANCE = new EventConsumer<>();

    @Override
    public final void accept(OkHttpClient.Builder payload) {
        payload.oOooo00o(new SignInterceptor());
    }
}
