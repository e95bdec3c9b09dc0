/*
 * Checks the two connectivity tests in NetworkUtils against a shadowed ConnectivityManager.
 * isNetworkConnected is driven through the active NetworkInfo. hasValidNetwork is driven through
 * the capabilities of the active Network, reached through a context wrapper so that the check
 * receives the shadowed manager. Each step replaces the state set before it, so the order of steps
 * matters.
 */
package app.packageinfo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Network;
import android.net.NetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The online check the HTTP clients rest on: only a connected active network counts. */
@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    @Test
    public void onlyAConnectedActiveNetworkCountsAsOnline() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);

        // A Wi-Fi network that is both connected and available is the case expected to count as
        // online.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(NetworkUtils.isNetworkConnected(app));

        // A mobile network that is still connecting must not count, even though it is marked
        // available.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTING));
        assertFalse(NetworkUtils.isNetworkConnected(app));

        // With no active network at all the check reports offline instead of failing.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.isNetworkConnected(app));
    }

    // The request handlers' and privacy check's network test: only a cellular, Wi-Fi or Ethernet transport counts. The service name it asks for is a hidden string ("" under the stand-in), so the context here answers that name.
    @Test
    public void onlyCellularWifiOrEthernetTransportsCountAsANetwork() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        Network network = cm.getActiveNetwork();
        // Any other service name falls through to the application, so only the lookup the check
        // makes is redirected.
        Context context = new ContextWrapper(app) {
            @Override public Object getSystemService(String name) {
                return "".equals(name) ? cm : super.getSystemService(name);
            }
        };

        int[] counted = {NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI,
                NetworkCapabilities.TRANSPORT_ETHERNET};
        // Each counted transport is set alone on the active network's capabilities, so a pass
        // proves that this transport by itself is enough.
        for (int transport : counted) {
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(transport);
            shadowOf(cm).setNetworkCapabilities(network, caps);
            assertTrue("transport " + transport, NetworkUtils.instance.hasValidNetwork(context));
        }

        // Bluetooth is a real transport outside the counted three, so it must be rejected.
        NetworkCapabilities bluetooth = ShadowNetworkCapabilities.newInstance();
        shadowOf(bluetooth).addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH);
        shadowOf(cm).setNetworkCapabilities(network, bluetooth);
        assertFalse(NetworkUtils.instance.hasValidNetwork(context));

        // Cleared capabilities stand for a network the manager knows nothing about, and the check
        // must then return false.
        shadowOf(cm).setNetworkCapabilities(network, null);
        assertFalse(NetworkUtils.instance.hasValidNetwork(context));
    }
}
