/*
 * Wraps the system WifiManager to read scan results and the current connection, map RSSI to signal
 * levels and strip quotes from SSIDs. The manager is looked up from the app context on every call,
 * and stripQuotes and toSignalLevel just forward to the other methods.
 */
package app.util;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

import app.mobile.common.global.AppGlobals;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WifiHelper {
    public static final WifiHelper INSTANCE = new WifiHelper();

    static {
        StringDecoder2.decode(new byte[]{}, 136);
    }

    public final List<ScanResult> getScanResults() {
        // Any exception, including one thrown by getWifiManager, is printed and turned into null,
        // so callers must handle null.
        try {
            return getWifiManager().getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final WifiInfo getConnectionInfo() {
        try {
            return getWifiManager().getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Maps the RSSI onto five signal levels
    public final int getSignalLevel(int rssi) {
        // calculateSignalLevel with 5 levels returns 0 to 4, with higher numbers for a stronger
        // signal.
        return WifiManager.calculateSignalLevel(rssi, 5);
    }

    // Strips one pair of surrounding double quotes, as found around SSIDs
    public final String removeQuotes(String ssid) {
        Intrinsics.checkNotNullParameter(ssid, StringDecoder.decode(new byte[]{}, 183));
        if (StringsKt.startsWith(ssid, '"', false)) {
            if (StringsKt.endsWith(ssid, '"', false)) {
                // One pair is removed only when both ends are quotes: a quoted "Home" becomes
                // Home, two quotes alone become empty, and an unquoted name is returned unchanged.
                ssid = ssid.substring(1, ssid.length() - 1);
                Intrinsics.checkNotNullExpressionValue(ssid, StringDecoder.decode(new byte[]{}, 155));
            }
        }

        return ssid;
    }

    public final WifiManager getWifiManager() {
        Object service = AppGlobals.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 199));
        // A null service throws NullPointerException instead of returning null.
        if (service == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 206));
        } else {
            return (WifiManager) service;
        }
    }

    public final String stripQuotes(String ssid) {
        return removeQuotes(ssid);
    }

    public final int toSignalLevel(int rssi) {
        return getSignalLevel(rssi);
    }
}
