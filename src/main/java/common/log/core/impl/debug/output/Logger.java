package common.log.core.impl.debug.output;

/** The logging facade {@link app.ui.util2.log.Logger2} under the name some callers use. */
public final class Logger extends app.ui.util2.log.Logger2 {
    /**
     * The private constructor keeps this alias from being instantiated.
     */
    private Logger() {
    }
}
