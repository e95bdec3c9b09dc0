package app.cache.store;

import app.model.content.ValueCallback2;
import app.network.client.ApiClient.SignInterceptor;

import okhttp3.OkHttpClient;

// Adds the interceptor to the client builder of the download service.
public final class ResultConsumer<T> implements ValueCallback2<OkHttpClient.Builder> {
    public static final ResultConsumer INSTANCE = new ResultConsumer<>();

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        builder.addInterceptor(new SignInterceptor());
    }
}
