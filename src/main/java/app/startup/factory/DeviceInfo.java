package app.startup.factory;

import app.ui.util2.log.Logger2;

/** The logging facade {@link Logger2} under the name some callers use. */
public final class DeviceInfo extends Logger2 {
    /**
     * There is never an instance, so only the inherited static members are usable.
     */
    private DeviceInfo() {
    }
}
