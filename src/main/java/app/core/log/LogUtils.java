package app.core.log;

/** The logging facade {@link app.ui.util2.log.Logger2} under the name some callers use. */
public final class LogUtils extends app.ui.util2.log.Logger2 {
    /**
     * No instances; the static logging members inherited from Logger2 are called through this
     * name.
     */
    private LogUtils() {
    }
}
