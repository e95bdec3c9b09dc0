/*
 * Exercises the two Retrofit client builders, ApiClientFactory and ApiFactory, against a
 * MockWebServer that the JUnit rule runs for each test. setUp hands the application to the
 * factory, the application holder and the test graph, then blanks the shared header interceptor's
 * value. reset clears the factory's static listener, interceptor factory, four-slot client array
 * and response cache, so the next test builds new clients. Each test enqueues a canned JSON body
 * and makes one call through a built service. It then reads the recorded request to check path and
 * query, and asserts on the parsed response.
 */
package app.net.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.common.util.ApplicationHolder;
import app.guide.api.GuideInvApi;
import app.guide.model.ApiResponse;
import app.guide.model.GuideInv;
import app.model.content.ValueCallback2;
import app.net.api.DailyApi;
import app.net.http.ApiClientFactory;
import app.network.client.ApiClient;
import app.network.client.InterceptorRegistrar;
import app.network.http.ApiFactory;
import app.settings.remote.SettingsRepository$ApiServiceProvider$ResultConsumer;
import app.shadows.ShadowAppLogger;
import app.weather.model.ApiResult;
import app.weather.model.WeatherData;


import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/**
 * The Retrofit clients against a local MockWebServer. Header names, the signature's parameter name and its hash
 * algorithm are hidden strings (empty here): okhttp refuses an empty header name, so the header interceptors are
 * left out of the calls (an empty value for app.net.http's, dropped from app.network.http's builder).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ApiClientsTest {

    /**
     * As a rule, the server starts before each test and shuts down after it, so each test has its
     * own queue of responses; server.url builds base URLs on its port.
     */
    @Rule public final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() {
        final Application app = RuntimeEnvironment.getApplication();
        ApiClientFactory.init(app);
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        // reset copies the interceptor's own value back into headerValue, so this blank lasts only
        // for the test.
        ApiClientFactory.headerInterceptor.headerValue = "";
    }

    @After
    public void reset() {
        // These are statics, so anything left here carries into later tests. A signing listener
        // set by the forecast test would sign every client built afterwards, and cached clients
        // would be returned instead of new ones.
        ApiClientFactory.setListener(null);
        ApiClientFactory.interceptorFactory = null;
        ApiClientFactory.clientCache = new OkHttpClient[4];
        ApiClientFactory.cache = null;
        ApiClientFactory.headerInterceptor.headerValue = ApiClientFactory.headerInterceptor.value;
    }

    // app.network.http.ApiFactory's client with the given interceptors of the app, less its hidden-named header one.
    private ValueCallback2<OkHttpClient.Builder> withoutHeader(ValueCallback2<OkHttpClient.Builder> configurator) {
        // removeIf runs before configurator.accept, so it drops the header interceptors the
        // builder already holds when the callback is called; any the configurator adds itself are
        // kept.
        return builder -> {
            builder.interceptors().removeIf(i -> i instanceof ApiFactory.HeaderInterceptor);
            configurator.accept(builder);
        };
    }

    private ApiResponse<GuideInv> fetchGuide(GuideInvApi api) throws Exception {
        // runBlocking supplies the continuation that the suspend fetchGuideInv takes as its last
        // parameter, and blocks the test thread until the call returns or throws.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.fetchGuideInv(cont));
    }

    @Test
    public void theDailyForecastIsSignedByTheFactorysListenerAndParsed() throws Exception {
        // The body nests a status under result.daily, which the test reads back through
        // getData().getDaily().getStatus().
        server.enqueue(new MockResponse().setBody("{\"status\":\"ok\",\"result\":{\"daily\":{\"status\":\"ok\"}}}"));
        // The listener IpInfoApiFactory installs: every client built afterwards signs its requests.
        ApiClientFactory.setListener(new LogCallback());

        DailyApi api = ApiClientFactory.createService(DailyApi.class, server.url("/v2/").toString(), true, false);
        // blockingFirst waits for the call's first emission, so the request has reached the server
        // before takeRequest reads it.
        ApiResult<WeatherData> result = api.fetchDaily("116.4", "39.9").blockingFirst();

        // takeRequest blocks until the server has a received request and returns the oldest one.
        RecordedRequest request = server.takeRequest();
        HttpUrl url = request.getRequestUrl();
        // The relative endpoint resolves under the base URL: "/v2/" plus "cy/daily/v4" gives
        // "/v2/cy/daily/v4".
        assertEquals("/v2/cy/daily/v4", url.encodedPath());
        // x and y went into the signature; only the signature parameter is sent.
        assertNull(url.queryParameter("x"));
        assertNull(url.queryParameter("y"));
        // One query parameter in all: the signature, added in place of x and y.
        assertEquals(1, url.querySize());
        assertEquals("ok", result.getStatus());
        assertEquals("ok", result.getData().getDaily().getStatus());
    }

    @Test
    public void theRegisteredInterceptorsFactoriesAreTheOnesTheServiceIsBuiltWith() {
        // Both factories are bare subclasses, so only identity matters. The interceptor factory
        // hands back exactly these from onRequest and onResponse, whatever factory it is passed.
        Converter.Factory converters = new Converter.Factory() { };
        CallAdapter.Factory adapters = new CallAdapter.Factory() {
            @Override public CallAdapter<?, ?> get(java.lang.reflect.Type type, java.lang.annotation.Annotation[] annotations,
                                                   Retrofit retrofit) { return null; }
        };
        ApiClientFactory.interceptorFactory = new ApiClientFactory.RequestResponseInterceptor() {
            @Override public CallAdapter.Factory onResponse(CallAdapter.Factory response) { return adapters; }
            @Override public Converter.Factory onRequest(Converter.Factory request) { return converters; }
        };
        // onServiceCreated adds every Retrofit.Builder it is handed to this list, and the
        // assertions read the first.
        List<Retrofit.Builder> built = new ArrayList<>();
        ApiClientFactory.setListener(new ApiClientFactory.ClientListener() {
            @Override public void onClientBuilt(OkHttpClient.Builder builder) { }
            @Override public void onServiceCreated(Class<?> service, Retrofit.Builder builder) { built.add(builder); }
        });

        ApiClientFactory.createService(DailyApi.class, server.url("/").toString(), true, false);

        // List.of equality needs the builder's converter list to hold this one factory and nothing
        // else, and the same holds for the call adapters below.
        assertEquals(List.of(converters), built.get(0).converterFactories());
        assertEquals(List.of(adapters), built.get(0).callAdapterFactories());
    }

    @Test
    public void apiClientsSharedClientFetchesAndParsesTheGuideConfig() throws Exception {
        // newsGuideInv and videoGuideInv are read back as getNews and getVideo.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{\"newsGuideInv\":\"30\",\"videoGuideInv\":\"45\"}}"));
        OkHttpClient client = new ApiClient().getHttpClient();
        // ApiClient's client is the very instance cached in the factory's (true, false) slot.
        assertSame(ApiClientFactory.getClient(true, false), client);

        ApiResponse<GuideInv> response = fetchGuide(
                ApiFactory.instance.createRetrofit(server.url("/").toString(), client).create(GuideInvApi.class));

        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/wx/guideInvConfig/v1", request.getRequestUrl().encodedPath());
        // Zero query parameters: this shared client adds no signature, unlike the registrar's
        // client in the next test.
        assertEquals(0, request.getRequestUrl().querySize());
        assertEquals(200, response.getCode());
        assertEquals("30", response.getData().getNews());
        assertEquals("45", response.getData().getVideo());
    }

    @Test
    public void theRegistrarsSigningClientMovesTheQueryIntoTheSignature() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{}}"));
        // The base path "/s/" shows where the endpoint resolves. InterceptorRegistrar configures
        // the client, minus its header interceptor.
        GuideInvApi api = ApiFactory.instance.createService(server.url("/s/").toString(), GuideInvApi.class,
                withoutHeader(InterceptorRegistrar.instance));

        assertEquals(200, fetchGuide(api).getCode());

        HttpUrl url = server.takeRequest().getRequestUrl();
        // "/s/" plus "wx/guideInvConfig/v1" gives "/s/wx/guideInvConfig/v1".
        assertEquals("/s/wx/guideInvConfig/v1", url.encodedPath());
        assertEquals(1, url.querySize());
        // The hash algorithm is hidden, so the hasher answers its failure value, an empty signature.
        assertEquals("", url.queryParameterValue(0));
    }

    @Test
    public void theDecryptingClientHandsAPlainBodyOnUnchanged() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{\"newsGuideInv\":\"7\"}}"));
        // The client is configured by ResultConsumer's instance, minus its header interceptor. The
        // plain JSON body then has to pass its interceptors to reach the converter.
        OkHttpClient client = ApiFactory.instance.buildClient(
                withoutHeader(SettingsRepository$ApiServiceProvider$ResultConsumer.instance));

        ApiResponse<GuideInv> response = fetchGuide(
                ApiFactory.instance.createRetrofit(server.url("/").toString(), client).create(GuideInvApi.class));

        // Exactly one request reached the server for the single call.
        assertEquals(1, server.getRequestCount());
        assertEquals("7", response.getData().getNews());
        // The body has no videoGuideInv, so that field parses to null.
        assertNull(response.getData().getVideo());
    }

    @Test
    public void clientsAreCachedPerSlotAndOnlyTheNoRedirectSlotsStopRedirects() {
        // Slots are keyed by the two flags; (true, false) and (false, true) are separate slots,
        // each built once and then reused.
        OkHttpClient redirecting = ApiClientFactory.getClient(true, false);
        OkHttpClient strict = ApiClientFactory.getClient(false, true);

        assertSame(redirecting, ApiClientFactory.getClient(true, false));
        assertSame(strict, ApiClientFactory.getClient(false, true));
        assertNotSame(redirecting, strict);
        // Only the strict slot turns off plain and TLS redirects and carries the offline header
        // interceptor; the redirecting slot has neither.
        assertTrue(redirecting.followRedirects());
        assertFalse(strict.followRedirects());
        assertFalse(strict.followSslRedirects());
        assertTrue(strict.interceptors().contains(ApiClientFactory.offlineHeaderInterceptor));
        assertFalse(redirecting.interceptors().contains(ApiClientFactory.offlineHeaderInterceptor));
    }

    @Test
    public void theClientSlotsShareOneResponseCache() {
        // OkHttp allows one Cache per directory; every slot's client caches in the same folder
        assertSame(ApiClientFactory.getClient(true, false).cache(), ApiClientFactory.getClient(false, true).cache());
    }
}
