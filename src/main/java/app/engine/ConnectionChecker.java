/*
 * Reports the check as available only when the device's network type is Wi-Fi, or whenever
 * forceEnabled is set, which overrides the network test.
 */
package app.engine;

import android.content.Context;

public final class ConnectionChecker extends ConditionCheck {
    public Context context;
    public boolean forceEnabled = false;

    public ConnectionChecker(Context context) {
        this.context = context;
        this.forceEnabled = false;
    }

    @Override
    public final boolean isAvailable() {
        return DeviceUtils.getNetworkType(this.context) == DeviceUtils.NETWORK_WIFI || this.forceEnabled;
    }
}
