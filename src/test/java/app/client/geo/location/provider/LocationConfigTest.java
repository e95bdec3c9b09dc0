package app.client.geo.location.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.amap.api.location.AMapLocationClientOption;

import app.common.util.ApplicationHolder;
import app.net.api.IpInfoApi;
import app.testutil.TestGraph;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The location provider: once loaded it has given the location SDK (AMap's) the privacy consent and set its client
 * up with its request, a repeating high-accuracy one every two seconds with addresses; its updates come as a Flowable. A
 * sandbox of its own: the IP lookup API it is handed stays with the app's API factory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.client.geo")
public class LocationConfigTest {
    @Test
    public void setsItsClientUpWithARepeatingHighAccuracyRequest() throws Exception {
        // Both are set before LocationConfig.instance is first touched, since loading it sets up
        // the client.
        TestGraph.install(RuntimeEnvironment.getApplication());
        ApplicationHolder.INSTANCE.init(RuntimeEnvironment.getApplication());
        // The IP lookup's base address is a hidden string ("" here), which Retrofit refuses: its API is made on a
        // local test server instead (nothing is asked of it here).
        MockWebServer server = new MockWebServer();
        server.start();
        // The factory keeps its IP API in a lazy holder. Writing the holder's value makes the
        // provider get the test server's API instead of building its own.
        app.net.impl.ApiFactory factory = (app.net.impl.ApiFactory) app.net.impl.ApiFactory.getFactoryLazy().getValue();
        IpInfoApi api = app.network.http.ApiFactory.instance.createService(server.url("/").toString(), IpInfoApi.class,
                builder -> { });
        ReflectionHelpers.setField(factory.ipInfoApiHolder, "_value", api);

        LocationConfig config = LocationConfig.instance;
        // AMap's client refuses to be made before the privacy consent: it is made once the provider has given it
        assertNotNull(config.getLocationClient());
        AMapLocationClientOption request = config.getLocationRequest();
        // The mode constant is spelled as the SDK declares it.
        assertEquals(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy, request.getLocationMode());
        assertFalse(request.isOnceLocation());
        // The interval is in milliseconds, so 2000 is the two-second repeat.
        assertEquals(2000L, request.getInterval());
        assertTrue(request.isNeedAddress());
        assertNotNull(config.observeLocation());
        server.shutdown();
    }
}
