package app.core.framework.tracking.event.names;

/** Stand-in for a hidden-string decoder (the result page's event name): it decodes nothing, see app.strings.StringDecoder. */
public class EventNames extends app.strings.StringDecoder {
    /**
     * Calls the inherited decode() on every call; this class keeps no result.
     */
    public static String getResultEvent() {
        return decode();
    }
}
