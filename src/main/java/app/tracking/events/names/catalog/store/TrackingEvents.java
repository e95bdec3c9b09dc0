package app.tracking.events.names.catalog.store;

import app.strings.StringDecoder;

/** The hidden names of the events that the start pages report. */
public final class TrackingEvents {
    /**
     * All four stay null until prepareNav runs, and the getters return them as they stand.
     */
    private static String opened;
    private static String loading;
    private static String loaded;
    private static String failed;

    private TrackingEvents() {
    }

    /** Decodes the navigation page's event names ahead of its first report. */
    public static void prepareNav() {
        // Each call decodes again, and the four names are filled in this order.
        opened = StringDecoder.decode();
        loading = StringDecoder.decode();
        loaded = StringDecoder.decode();
        failed = StringDecoder.decode();
    }

    /** The splash page decodes its names on demand; nothing is held ahead. */
    public static void prepareSplash() {
    }

    /**
     * Gives null if prepareNav has not run, since prepareSplash fills nothing.
     */
    public static String openedEvent() {
        return opened;
    }

    public static String loadingEvent() {
        return loading;
    }

    public static String loadedEvent() {
        return loaded;
    }

    public static String failedEvent() {
        return failed;
    }
}
