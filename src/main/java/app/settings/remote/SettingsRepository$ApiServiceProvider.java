package app.settings.remote;

import app.strings.StringDecoder;


import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.api.config.ConfigApi;
import app.network.http.ApiFactory;
import app.network.http.factory.adapter.CallAdapterProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0OOooO.oOooo00o.oOooo00o.oOooo00o.oO00oooo_2;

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
        builder.addCallAdapterFactory(oO00oooo_2.o00oooo(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(GsonConverterFactory.create(create));
        builder.addCallAdapterFactory(CallAdapterProvider.instance.create());
        return (ConfigApi) builder.build().create(ConfigApi.class);
    }
}
