package app.cache.stats.events;

/** The five-field event report (app.init2.stats.EventReporter's), under the name the cache request handler calls. */
public final class EventReporter {
    /**
     * Static forwarder only; no instances.
     */
    private EventReporter() {
    }

    /**
     * Arguments pass through in the same order.
     */
    public static void report(String first, String second, String third, String fourth, String fifth) {
        app.init2.stats.EventReporter.INSTANCE.reportEvent(first, second, third, fourth, fifth);
    }
}
