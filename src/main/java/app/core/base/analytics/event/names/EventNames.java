package app.core.base.analytics.event.names;

/** Stand-in for a hidden-string decoder (the content page's event name): it decodes nothing, see app.strings.StringDecoder. */
public class EventNames extends app.strings.StringDecoder {
    /**
     * Calls the inherited decode() on every call; this class keeps no result.
     */
    public static String actionClick() {
        return decode();
    }
}
