package app.platform.services.analytics.events.keys;

/** Names of the analytics events. */
public final class EventNames {

    // The event's name is one of the hidden strings; under the stand-in it is empty.
    private static final String REQUEST_ERROR = "";

    private EventNames() {
    }

    /**
     * Always returns the same fixed constant.
     */
    public static String requestError() {
        return REQUEST_ERROR;
    }
}
