package app.net.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.app.Application;

import app.core.base.AppContextHolder;
import app.core.base.AppLifecycleManager;
import app.di.AppGraph;
import app.net.api.DailyApi;
import app.net.http.ApiClientFactory;
import app.network.client.InterceptorRegistrar;
import app.weather.model.ApiResult;
import app.weather.model.WeatherData;

import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Retrofit clients, answered by a local interceptor in place of a server (no MockWebServer on the classpath). */
@RunWith(RobolectricTestRunner.class)
public class ApiClientsTest {

    private final List<Request> seen = new ArrayList<>();

    private final Interceptor localServer = chain -> {
        seen.add(chain.request());
        return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"),
                        "{\"status\":\"ok\",\"result\":{\"daily\":{\"status\":\"ok\"}}}"))
                .build();
    };

    @After
    public void reset() {
        ApiClientFactory.setListener(null);
        ApiClientFactory.clientCache = new OkHttpClient[4];
        ApiClientFactory.headerInterceptor.headerValue = ApiClientFactory.headerInterceptor.value;
    }

    @Test
    public void dailyApiFetchesThroughTheSharedClientAndParsesTheForecast() {
        ApiClientFactory.init(RuntimeEnvironment.getApplication());
        List<Class<?>> services = new ArrayList<>();
        ApiClientFactory.setListener(new ApiClientFactory.ClientListener() {
            @Override public void onClientBuilt(OkHttpClient.Builder builder) { builder.addInterceptor(localServer); }
            @Override public void onServiceCreated(Class<?> service, Retrofit.Builder builder) { services.add(service); }
        });
        // The SDK header's name is a hidden string (empty here), which okhttp refuses; an empty value skips it.
        ApiClientFactory.headerInterceptor.headerValue = "";

        DailyApi api = ApiClientFactory.createService(DailyApi.class, "http://local.test/v2/", true, false);
        ApiResult<WeatherData> result = api.fetchDaily("116.4", "39.9").blockingFirst();

        assertEquals("ok", result.getStatus());
        assertEquals("ok", result.getData().getDaily().getStatus());
        assertEquals(1, seen.size());
        assertEquals("/v2/cy/daily/v4", seen.get(0).url().encodedPath());
        assertEquals("116.4", seen.get(0).url().queryParameter("x"));
        assertEquals("39.9", seen.get(0).url().queryParameter("y"));
        assertEquals(DailyApi.class, services.get(0));
    }

    @Test
    public void clientsAreCachedPerSlotAndOnlyTheNoRedirectSlotsStopRedirects() {
        ApiClientFactory.init(RuntimeEnvironment.getApplication());
        OkHttpClient redirecting = ApiClientFactory.getClient(true, false);
        OkHttpClient strict = ApiClientFactory.getClient(false, true);

        assertSame(redirecting, ApiClientFactory.getClient(true, false));
        assertSame(strict, ApiClientFactory.getClient(false, true));
        assertNotSame(redirecting, strict);
        assertTrue(redirecting.followRedirects());
        assertFalse(strict.followRedirects());
        assertFalse(strict.followSslRedirects());
        assertTrue(strict.interceptors().contains(ApiClientFactory.offlineHeaderInterceptor));
        assertFalse(redirecting.interceptors().contains(ApiClientFactory.offlineHeaderInterceptor));
    }

    @Test
    public void signInterceptorMovesTheQueryIntoTheSignature() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setInstance(new AppGraph() {
            @Override public AppLifecycleManager getService() { return null; }
            @Override public Application getApplication() { return app; }
            @Override public Gson getGson() { return new Gson(); }
        });
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        InterceptorRegistrar.instance.accept(builder);
        OkHttpClient client = builder.addInterceptor(localServer).build();

        client.newCall(new Request.Builder().url("http://local.test/guide?page=2&size=10").build()).execute().close();

        Request signed = seen.get(0);
        assertNull(signed.url().queryParameter("page"));
        assertNull(signed.url().queryParameter("size"));
        // Only the signature parameter is left (its name and hash algorithm are hidden strings, empty here).
        assertEquals(1, signed.url().querySize());
    }
}
