package app.ui.util2.log;

/** The logging facade {@link Logger2} under the name some callers use. */
public final class LogUtil extends Logger2 {
    /**
     * Not instantiable: callers use the static calls it inherits from Logger2.
     */
    private LogUtil() {
    }
}
