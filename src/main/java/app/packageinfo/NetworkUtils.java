/*
 * Answers connectivity questions through static methods and through methods on a shared singleton.
 * isNetworkConnected reads the active network through ContextCompat and the older NetworkInfo API.
 * hasValidNetwork uses NetworkCapabilities on Android 10 and later, and NetworkInfo before that.
 * hasMatchingInterface ignores ConnectivityManager and walks the device's network interfaces,
 * looking for an active one with one of two decoded names. Nothing is kept between calls, and the
 * three checks answer false, not an exception, when the service, the active network or the
 * interface list is missing.
 */
package app.packageinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import androidx.core.content.ContextCompat;
import app.core.security.strings.codec.StringDecoder;
import app.core.security.strings.codec.TextDecoder;


import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtils {
    /**
     * Shared instance for reaching the non-static methods; the class has no fields, so calls share
     * no state through it.
     */
    public static final NetworkUtils instance = new NetworkUtils();

    public static final boolean isNetworkConnected(Context context) {
        Intrinsics.checkNotNullParameter(
                context,
                TextDecoder.decode(
                        new byte[]{},
                        132
                )
        );
        // ContextCompat returns null, rather than throwing, when the service is unavailable, and
        // the null check below depends on that.
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(
                context,
                ConnectivityManager.class
        );
        // Stays false unless a manager exists, it has an active network, and that network reports
        // connected.
        boolean z = false;
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                z = activeNetworkInfo.isConnected();
            }
        }
        return z;
    }

    /**
     * True only when an interface is up, has at least one address, and has a name equal to one of
     * two decoded strings.
     */
    public final boolean hasMatchingInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // NetworkInterface.getNetworkInterfaces returns null when no interfaces can be found,
            // which counts as no match.
            if (networkInterfaces == null) {
                return false;
            }
            // Collections.list copies the enumeration into a list so it can be walked with an
            // iterator.
            Iterator it = Collections.list(networkInterfaces).iterator();
            Intrinsics.checkNotNullExpressionValue(
                    it,
                    TextDecoder.decode(
                            new byte[]{},
                            227
                    )
            );
            while (it.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) it.next();
                // Interfaces that are down, or up with no addresses, are skipped; the first
                // qualifying interface whose name matches either string ends the search.
                if (networkInterface.isUp()) {
                    if (networkInterface.getInterfaceAddresses().size() != 0) {
                        if (Intrinsics.areEqual(
                                TextDecoder.decode(
                                        new byte[]{},
                                        212
                                ),
                                networkInterface.getName()
                        )) {
                            return true;
                        }
                        if (Intrinsics.areEqual(
                                TextDecoder.decode(
                                        new byte[]{},
                                        111
                                ),
                                networkInterface.getName()
                        )) {
                            return true;
                        }
                    } else {
                        continue;
                    }
                }
            }
            return false;
        } catch (Throwable th) {
            // Any failure, such as a SocketException from the interface lookup, is printed and
            // reported as false.
            th.printStackTrace();
            return false;
        }
    }

    public final boolean hasValidNetwork(Context context) {
        Intrinsics.checkNotNullParameter(
                context,
                StringDecoder.decode(
                        new byte[]{},
                        0
                )
        );
        try {
            // getConnectivityManager throws NullPointerException when the service is absent; the
            // catch below turns that into false.
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // getActiveNetwork may return null, and then the capabilities lookup gives null,
                // which is handled just below.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(
                        connectivityManager.getActiveNetwork()
                );
                if (networkCapabilities == null) {
                    return false;
                }
                // Transports 0, 1 and 3 are the platform's cellular, Wi-Fi and Ethernet constants.
                // A network whose only transport is, for example, Bluetooth (2) therefore returns
                // false.
                if (networkCapabilities.hasTransport(
                        0
                ) || networkCapabilities.hasTransport(
                        1
                ) || networkCapabilities.hasTransport(
                        3
                )) {
                    return true;
                }
                return false;
            }
            // Before Android 10 the check falls back to NetworkInfo; a missing active network
            // counts as not connected.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return false;
            }
            if (activeNetworkInfo.isConnected()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final ConnectivityManager getConnectivityManager(Context context) {
        Intrinsics.checkNotNullParameter(
                context,
                StringDecoder.decode(
                        new byte[]{},
                        74
                )
        );
        // Looks the service up by a decoded name and casts the result to ConnectivityManager; a
        // null result goes to the throw below.
        Object systemService = context.getSystemService(StringDecoder.decode(
                new byte[]{},
                231
        ));
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        throw new NullPointerException(StringDecoder.decode(
                new byte[]{},
                169
        ));
    }
}
