/*
 * Answers connectivity questions using ConnectivityManager and TelephonyManager obtained through
 * AppContext. isConnected and isWifiConnected read NetworkCapabilities of the active network on
 * API 29 and later, and NetworkInfo on older versions. Both report any exception as false.
 * getNetworkType2 runs both checks and then maps the telephony network type to a small int code;
 * getNetworkType only forwards to it. formatIpAddress stands apart and turns a packed int address
 * into text.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import app.codec.StringDecoder;
import app.codec.StringDecoder2;

import app.ui.appctx.AppContext;

/**
 * 通用网络检测工具类
 */
public final class NetworkHelper {
    public static final NetworkHelper instance = new NetworkHelper();

    /**
     * 检查网络连接状态（兼容所有版本）
     *
     * @return 是否连接网络
     */
    public final boolean isConnected() {
        try {
            final ConnectivityManager connectivityManager = getConnectivityManager();

            // Android 10+ (API 29+) 的检查方式
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                final Network network = connectivityManager.getActiveNetwork();
                final NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                // Connected only if the network uses cellular, Wi-Fi or Ethernet. A null
                // capabilities object, for example when there is no active network, gives false.
                return capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
            }
            // 旧版本 Android 的检查方式
            else {
                final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                return activeNetwork != null && activeNetwork.isConnected();
            }
        } catch (Exception e) {
            // Every failure, including the NullPointerException from getConnectivityManager,
            // counts as not connected.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取网络对应的TypeCode
     *
     * @return 网络类型
     */
    public final int getNetworkType2() {
        // The order matters: Wi-Fi is checked before the telephony type, so a device on Wi-Fi gets
        // 6 whatever its cellular type is.
        if (!isConnected()) {
            return 1;
        }
        if (isWifiConnected()) {
            return 6;
        }
        Context context = AppContext.getContext();
        // Unlike the two connectivity checks, nothing here catches exceptions; a null service
        // throws instead of returning a code.
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 98));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 88));
        }
        int networkType2 = ((TelephonyManager) systemService).getNetworkType();
        // Example: type 13 does not match case 20, falls into the inner switch and returns 4. Type
        // 0, or any other value not listed, breaks out and returns 7.
        switch (networkType2) {
            case 20:
                return 5;
            default:
                switch (networkType2) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        return 2;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        return 3;
                    case 13:
                        return 4;
                    default:
                        break;
                }
                return 7;
        }
    }

    public final String formatIpAddress(int ipAddress) {
        // Takes the low byte first: 0x0100A8C0 gives 192, 168, 0 and 1 in that order, joined by
        // decoded separators. Masking with & 255 keeps each part in 0–255 even when the sign bit
        // is set.
        return (ipAddress & 255) + StringDecoder.decode(new byte[]{}, 210) + ((ipAddress >> 8) & 255) + StringDecoder2.decode(new byte[]{}, 68) + ((ipAddress >> 16) & 255) + StringDecoder2.decode(new byte[]{}, 187) + ((ipAddress >> 24) & 255);
    }

    public final ConnectivityManager getConnectivityManager() {
        // Looks up the service by a decoded name and casts the result; a null lookup throws
        // NullPointerException.
        Object systemService = AppContext.getContext().getSystemService(StringDecoder2.decode(new byte[]{}, 173));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 192));
        }
        return (ConnectivityManager) systemService;
    }

    /**
     * 检查 WiFi 是否连接
     *
     * @return 是否连接上 wifi
     */
    public final boolean isWifiConnected() {
        try {
            final ConnectivityManager connectivityManager = getConnectivityManager();
            // Android 10+ (API 29+) 的检查方式
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                final Network network = connectivityManager.getActiveNetwork();
                final NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            }
            // 旧版本 Android 的检查方式
            else {
                final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                // The path for older versions needs all three: an active network, a connected
                // state, and TYPE_WIFI.
                return activeNetwork != null && activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static final NetworkHelper INSTANCE = instance;

    public final int getNetworkType() {
        return getNetworkType2();
    }
}
