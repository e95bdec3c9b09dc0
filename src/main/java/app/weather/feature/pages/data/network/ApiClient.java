/*
 * Builds the PagesApi service once, on first use, with RxJava3 call adapters, Gson parsing and the
 * client from ApiClientFactory, then hands out that same service on every later call.
 */
package app.weather.feature.pages.data.network;

import app.net.http.ApiClientFactory;
import app.text.codec.runtime.strings.StringDecoder;
import app.weather.feature.pages.data.api.PagesApi;
import kotlin.Lazy;
import kotlin.LazyKt;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The weather page cache's Retrofit service, made once on the daily API's address and client (as DailyApiProvider makes it). */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build a single
     * Retrofit instance; the base address comes from StringDecoder.decode.
     */
    private final Lazy<PagesApi> service = LazyKt.lazy(() -> new Retrofit.Builder()
            .baseUrl(StringDecoder.decode(new byte[]{}, 139))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(ApiClientFactory.getClient(true, false))
            .build()
            .create(PagesApi.class));

    /**
     * Private, so INSTANCE stays the only one.
     */
    private ApiClient() {
    }

    public final PagesApi getService() {
        return service.getValue();
    }
}
