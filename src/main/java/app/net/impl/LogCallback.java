package app.net.impl;

import app.net.http.ApiClientFactory;
import app.network.client.ApiClient.SignInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Adds the signing interceptor to each client builder handed out by the factory.
public final class LogCallback implements ApiClientFactory.ClientListener {

    @Override
    public void onClientBuilt(OkHttpClient.Builder changes) {
        if (changes != null) changes.addInterceptor(new SignInterceptor());
    }

    @Override
    public void onServiceCreated(Class<?> clz, Retrofit.Builder builder) {
    }
}
