/*
 * Checks that the Retrofit built by ApiFactory.createRetrofit adapts a service method that returns
 * a Deferred and parses the JSON body. MockWebServer answers one request with a canned body, and
 * the Deferred is awaited inside runBlocking. The test then checks the request path and the parsed
 * code and news fields.
 */
package app.network.http;

import static org.junit.Assert.assertEquals;

import app.guide.model.ApiResponse;
import app.guide.model.GuideInv;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.http.GET;

// the factory's Retrofit takes, besides Rx and suspend calls, services that answer a Deferred of the parsed body
@RunWith(RobolectricTestRunner.class)
public class DeferredServiceTest {

    /**
     * As a JUnit rule, the server is started before each test and shut down after it.
     */
    @Rule public final MockWebServer server = new MockWebServer();

    interface GuideService {
        @GET("wx/guideInvConfig/v1")
        Deferred<ApiResponse<GuideInv>> fetch();
    }

    @Test
    public void aDeferredCallIsAdaptedAndItsBodyParsed() throws Exception {
        // The JSON key "newsGuideInv" is expected to map to getNews, so the parsed value is "12".
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{\"newsGuideInv\":\"12\"}}"));
        GuideService service = ApiFactory.instance.createRetrofit(server.url("/").toString(), new OkHttpClient())
                .create(GuideService.class);

        Deferred<ApiResponse<GuideInv>> call = service.fetch();
        // runBlocking is called from Java: the lambda receives the scope and the continuation, and
        // passes the continuation on to await.
        ApiResponse<GuideInv> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.await(cont));

        // The base URL ends in "/", so the relative path of the GET annotation is appended to it.
        assertEquals("/wx/guideInvConfig/v1", server.takeRequest().getPath());
        assertEquals(200, response.getCode());
        assertEquals("12", response.getData().getNews());
    }
}
