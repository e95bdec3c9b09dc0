/*
 * Reports offline when there is no connectivity service, no active network, or an active network
 * that is not connected.
 */
package app.device.network.status;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.core.base.AppContextHolder;

// Whether the device has a usable network right now.
public final class Connectivity {
    public static boolean isOffline() {
        ConnectivityManager manager = (ConnectivityManager) AppContextHolder.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service counts as having no network.
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }
}
