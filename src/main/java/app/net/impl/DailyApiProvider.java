/*
 * Builds the DailyApi Retrofit service used by ApiHolder from a client from ApiClientFactory, a
 * base URL from StringDecoder, an RxJava 3 call adapter and a Gson converter.
 */
package app.net.impl;

import app.net.api.DailyApi;
import app.net.http.ApiClientFactory;
import app.text.codec.runtime.strings.StringDecoder;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DailyApiProvider extends Lambda<DailyApi>
        implements kotlin.jvm.functions.Function0<DailyApi> {

    public static final DailyApiProvider INSTANCE = new DailyApiProvider();

    @Override
    public final DailyApi invoke() {
        OkHttpClient client = ApiClientFactory.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(StringDecoder.decode(new byte[]{}, 139));
        // createWithScheduler makes each returned Observable subscribe on the io scheduler, so the
        // HTTP call runs off the subscriber's thread.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        builder.client(client);
        // build() throws if no base URL was set; the relative path in fetchDaily is resolved
        // against that base URL.
        return builder.build().create(DailyApi.class);
    }

    public DailyApiProvider() {
        super(0);
    }
}
