package app.platform.device.profile.store;

import app.strings.StringDecoder;

/** The device profile: the folder of the app's assets it lists (a hidden name; "" under the stand-in, the root). */
public final class DeviceProfile {
    public static final DeviceProfile INSTANCE = new DeviceProfile();

    private DeviceProfile() {
    }

    /**
     * Computed on each call rather than stored.
     */
    public final String getAssetFolder() {
        return StringDecoder.decode();
    }
}
