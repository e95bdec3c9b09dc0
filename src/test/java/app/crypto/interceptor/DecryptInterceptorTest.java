/*
 * Runs DecryptInterceptor inside a real OkHttp client, with a second interceptor below it that
 * serves a fixed body. A JSON body should pass through untouched and leave no failure time. A body
 * that cannot be read should be handed back as served, with the failure time recorded in
 * lastLogTime, which logException refreshes only once that time is old enough.
 */
package app.crypto.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecryptInterceptorTest {
    /**
     * Interceptors run in the order added, so the decrypting one sees the response the stub below
     * it builds; the stub answers every request with 200 and the given body, so no network is
     * reached.
     */
    private String fetch(DecryptInterceptor interceptor, String served) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> new Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("OK")
                        .body(ResponseBody.create(MediaType.parse("application/json"), served))
                        .build())
                .build();
        // The body is read into a string inside the try block, before try-with-resources closes
        // the response.
        try (Response response = client.newCall(new Request.Builder().url("http://localhost/").build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void plainJsonPassesThrough() throws Exception {
        DecryptInterceptor interceptor = new DecryptInterceptor();
        assertEquals("{\"a\":1}", fetch(interceptor, "{\"a\":1}"));
        // A lastLogTime of zero means no failure was recorded.
        assertEquals(0L, interceptor.lastLogTime);
    }

    @Test
    public void unreadableBodyIsKeptAndFailureNotedOncePerFiveSeconds() throws Exception {
        DecryptInterceptor interceptor = new DecryptInterceptor();
        assertEquals("not json", fetch(interceptor, "not json"));
        long first = interceptor.lastLogTime;
        assertTrue(first > 0);
        // A second failure right after the first leaves the recorded time unchanged.
        interceptor.logException(new RuntimeException());
        assertEquals(first, interceptor.lastLogTime);
        // Moving the recorded time six seconds into the past puts it outside the window, so the
        // next failure records a new time.
        interceptor.lastLogTime = first - 6000;
        interceptor.logException(new RuntimeException());
        assertTrue(interceptor.lastLogTime >= first);
    }
}
