/*
 * Six accessors for event and popup names, each returning the inherited decode() result; callers
 * reach them through the shared INSTANCE.
 */
package app.base.core.config.keys;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class EventKeys extends app.strings.StringDecoder {
    /**
     * The single shared object that callers use to reach these values.
     */
    public static final EventKeys INSTANCE = new EventKeys();

    public final String getExitClickValue() {
        return decode();
    }

    public final String getPopupDismissValue() {
        return decode();
    }

    public final String getPopupShowValue() {
        return decode();
    }

    public final String getPopupCloseValue() {
        return decode();
    }

    public final String getLoadPlacement() {
        return decode();
    }

    public final String getLoadCompleteEvent() {
        return decode();
    }
}
