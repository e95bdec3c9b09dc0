/*
 * Lazily supplies the BatteryManager for ChargeTracker. Its single INSTANCE is handed to
 * LazyKt.lazy, so invoke runs at most once for that holder and reads the service from the shared
 * application.
 */
package app.battery.state;

import app.strings.StringDecoder;


import android.os.BatteryManager;

import app.core.base.AppContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatteryManagerProvider extends Lambda<BatteryManager> implements Function0<BatteryManager> {
    public static final BatteryManagerProvider INSTANCE = new BatteryManagerProvider();

    public BatteryManagerProvider() {
        super(0);
    }

    // looks up the battery system service
    @Override
    public final BatteryManager invoke() {
        // The application must already be set in AppContextHolder when the lazy value is first
        // read.
        Object service = AppContextHolder.shared.getApplication().getSystemService(StringDecoder.decode());
        return (BatteryManager) service;
    }
}
