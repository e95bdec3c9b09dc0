package app.bootstrap2;

/** Tells whether this device's user is on the blocked list (see {@link BindingFlagsKt}). */
public final class DeviceChecker {
    public static final DeviceChecker INSTANCE = new DeviceChecker();
    public static final DeviceChecker instance = INSTANCE;

    public final boolean isBlockedDevice() {
        // Matches the device id, since AppManager.getUserId returns it.
        return BindingFlagsKt.isBlocked(AppManager.getUserId());
    }
}
