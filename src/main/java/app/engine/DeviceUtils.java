package app.engine;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.util.DisplayMetrics;

/** Device facts the engine reports. */
public final class DeviceUtils {
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;

    private DeviceUtils() {
    }

    /** 1 on Wi-Fi, 2 on another connection, 0 when offline. */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like having no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Any connected type other than Wi-Fi, such as Ethernet or Bluetooth, is reported as
        // mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    /** No hardware identifiers are readable by apps on current Android: the Android id stands in. */
    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Never null: an id that cannot be read becomes an empty string.
        return id == null ? "" : id;
    }

    /** Apps can no longer read the MAC address; Android reports this constant for it. */
    public static String getMacAddress(Context context) {
        return "02:00:00:00:00:00";
    }

    public static String getScreenResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width, then height, in pixels, for example "1080*2340". The values follow the current
        // orientation.
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }
}
