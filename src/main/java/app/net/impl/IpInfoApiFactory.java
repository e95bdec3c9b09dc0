/*
 * Builds a Retrofit service for the empty ApiMarker interface and serves as the initializer of
 * ApiFactory.ipInfoApiLazy. Before asking ApiClientFactory for a client, it registers a
 * LogCallback listener, whose onClientBuilt adds a SignInterceptor to any non-null builder. The
 * rest matches DailyApiProvider, but with its own base URL.
 */
package app.net.impl;

import app.net.api.ApiMarker;
import app.net.http.ApiClientFactory;
import app.text.codec.runtime.strings.StringDecoder;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class IpInfoApiFactory extends Lambda<ApiMarker> implements kotlin.jvm.functions.Function0<ApiMarker> {

    public static final IpInfoApiFactory INSTANCE = new IpInfoApiFactory();

    @Override
    public final ApiMarker invoke() {
        ApiClientFactory.setListener(new LogCallback());
        OkHttpClient client = ApiClientFactory.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(StringDecoder.decode(new byte[]{}, 100));
        builder.client(client);
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        // ApiMarker declares no methods, so the returned proxy offers no calls.
        return builder.build().create(ApiMarker.class);
    }

    public IpInfoApiFactory() {
        super(0);
    }
}
