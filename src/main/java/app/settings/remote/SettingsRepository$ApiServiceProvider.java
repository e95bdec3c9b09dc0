/*
 * Creates the ConfigApi implementation that SettingsRepository builds lazily on first use. invoke
 * derives a Gson from a default instance plus the JsonCodec adapter factory. It obtains an OkHttp
 * client from ApiFactory with the decrypting ResultConsumer applied. It then wires both into
 * Retrofit together with a decoded base URL, an RxJava3 adapter whose calls run on
 * Schedulers.io(), and a second adapter from CallAdapterProvider.
 */
package app.settings.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.api.config.ConfigApi;
import app.client.sdk.core.data.json.JsonCodec;
import app.network.http.ApiFactory;
import app.network.http.factory.adapter.CallAdapterProvider;
import app.text.codec.runtime.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SettingsRepository$ApiServiceProvider extends Lambda<ConfigApi> implements Function0<ConfigApi> {
    public static final SettingsRepository$ApiServiceProvider instance = new SettingsRepository$ApiServiceProvider();

    public SettingsRepository$ApiServiceProvider() {
        super(0);
    }

    @Override
    public final ConfigApi invoke() {
        GsonBuilder newBuilder = new Gson().newBuilder();
        newBuilder.registerTypeAdapterFactory(new JsonCodec());
        Gson create = newBuilder.create();
        OkHttpClient buildClient = ApiFactory.instance.buildClient(SettingsRepository$ApiServiceProvider$ResultConsumer.instance);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(buildClient);
        builder.baseUrl(StringDecoder.decode(new byte[]{}, 192));
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(GsonConverterFactory.create(create));
        // Retrofit consults call adapter factories in the order they were added, so this one is
        // asked only after the RxJava3 factory declines a return type.
        builder.addCallAdapterFactory(CallAdapterProvider.instance.create());
        return (ConfigApi) builder.build().create(ConfigApi.class);
    }
}
