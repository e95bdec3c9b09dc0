/*
 * Drives one ConnectionChecker through Robolectric's shadow ConnectivityManager, replacing the
 * active network info between checks so the same checker sees each network change.
 */
package app.engine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The engine's Wi-Fi condition: work may run on Wi-Fi only, unless forced. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionCheckerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds network info of the given type whose detailed and plain states both match connected,
     * with subtype 0 and marked available.
     */
    private void network(int type, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void availableOnWifiOnlyUnlessForced() {
        ConnectionChecker checker = new ConnectionChecker(context);
        network(ConnectivityManager.TYPE_WIFI, true);
        assertTrue(checker.isAvailable());

        // Mobile while connected fails and Wi-Fi while disconnected fails, so both Wi-Fi and a
        // connection are needed.
        network(ConnectivityManager.TYPE_MOBILE, true);
        assertFalse(checker.isAvailable());
        network(ConnectivityManager.TYPE_WIFI, false);
        assertFalse(checker.isAvailable());

        // Forcing passes even though the active network is still disconnected Wi-Fi.
        checker.forceEnabled = true;
        assertTrue(checker.isAvailable());
    }
}
