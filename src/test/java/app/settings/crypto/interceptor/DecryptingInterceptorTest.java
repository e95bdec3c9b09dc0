package app.settings.crypto.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.testutil.TestGraph;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.shadows.ShadowAppLogger;

// The config client's interceptor: a body it cannot decrypt is passed on as it came, and its
// failures are reported at most once every five seconds.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class DecryptingInterceptorTest {

    @Test
    public void anUnreadableBodyPassesUnchangedAndFailuresAreReportedOncePerFiveSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        MockWebServer server = new MockWebServer();
        // Neither body is JSON, so decryption fails on both and each must reach the client
        // unchanged.
        server.enqueue(new MockResponse().setBody("not json"));
        server.enqueue(new MockResponse().setBody("still not json"));
        server.start();
        try {
            DecryptingInterceptor interceptor = new DecryptingInterceptor();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

            Response first = client.newCall(new Request.Builder().url(server.url("/config")).build()).execute();
            assertEquals("not json", first.body().string());
            // Read straight from the field; the first failure must have set it to a positive time.
            long reportedAt = interceptor.lastErrorReportTime;
            assertTrue(reportedAt > 0);

            Response second = client.newCall(new Request.Builder().url(server.url("/config")).build()).execute();
            assertEquals("still not json", second.body().string());
            // within five seconds of the first report: not reported again
            assertEquals(reportedAt, interceptor.lastErrorReportTime);

            // five seconds later a failure is reported again
            interceptor.lastErrorReportTime -= 6000L;
            // The last report now lies 6000 ms back, past the five-second window (reportedAt -
            // 6000), so this report sets the time to now again.
            interceptor.reportException(new IllegalStateException());
            assertTrue(interceptor.lastErrorReportTime >= reportedAt);
        } finally {
            // In finally so that a failed assertion still shuts the server down.
            server.shutdown();
        }
    }
}
