package app.net.http;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.crashlog.CrashHandler;
import app.network.client.ApiClient;
import app.shadows.ShadowAppLogger;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Once the app has started, its shared HTTP client builds, with its response cache in the app's cache folder
// (the factory reads that folder from the context the start hands it).
@RunWith(RobolectricTestRunner.class)
@Config(application = app.core.MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ClientStartTest {
    @After
    public void leaveNoStartBehind() {
        // the next tests build their own clients, the start's posted values are delivered (a value left pending
        // would hold back the next post), and the JVM's crash handling stays the test runner's
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ApiClientFactory.clientCache = new OkHttpClient[4];
        ApiClientFactory.cache = null;
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.previousHandler);
    }

    @Test
    public void theStartedAppBuildsItsHttpClientWithACacheInItsCacheFolder() {
        Application app = RuntimeEnvironment.getApplication();
        OkHttpClient client = ApiClient.Companion.getInstance().getHttpClient();
        assertTrue(client.cache().directory().getPath().startsWith(app.getCacheDir().getPath()));
    }
}
