package app.shell.process;

import android.provider.Settings;

import app.core.base.AppContextHolder;

/** The device's Android id, or null when the system has none. */
public final class DeviceIdProvider {
    public static final DeviceIdProvider INSTANCE = new DeviceIdProvider();

    private DeviceIdProvider() {
    }

    /**
     * May be null. The value is read from the system on each call and never cached.
     */
    public String getDeviceId() {
        return Settings.Secure.getString(AppContextHolder.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
