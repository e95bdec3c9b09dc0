package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.common.util.ApplicationHolder;
import app.guide.api.GuideInvApi;
import app.guide.model.ApiResponse;
import app.guide.model.GuideInv;
import app.network.http.ApiFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideInvApiTest {

    private static ApiResponse<GuideInv> fetch(String json, String[] path) throws Exception {
        ApplicationHolder.INSTANCE.init(RuntimeEnvironment.getApplication());
        // the app's Retrofit set-up; its client's header names are hidden strings and its server's address too,
        // so a plain client answers in place
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            path[0] = chain.request().url().encodedPath();
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK")
                    .body(ResponseBody.create(MediaType.get("application/json"), json)).build();
        }).build();
        GuideInvApi api = ApiFactory.instance.createRetrofit("http://guide.test/", client).create(GuideInvApi.class);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.fetchGuideInv(continuation));
    }

    @Test
    public void theGuideConfigIsFetchedAndReadIntoItsModel() throws Exception {
        String[] path = new String[1];
        ApiResponse<GuideInv> response = fetch(
                "{\"code\":200,\"data\":{\"newsGuideInv\":\"30\",\"videoGuideInv\":\"45\"}}", path);
        assertEquals("/wx/guideInvConfig/v1", path[0]);
        assertEquals(200, response.getCode());
        assertEquals("30", response.getData().getNews());
        assertEquals("45", response.getData().getVideo());
    }

    @Test
    public void aConfigWithoutValuesLeavesThemEmpty() throws Exception {
        ApiResponse<GuideInv> response = fetch("{\"code\":500,\"data\":{}}", new String[1]);
        assertEquals(500, response.getCode());
        assertNull(response.getData().getNews());
        assertNull(response.getData().getVideo());
    }
}
