package app.tracking.events.names.catalog.store;

import app.strings.StringDecoder;

/** The names of the events that the start pages report. */
public final class TrackingEvents {

    private TrackingEvents() {
    }

    // Decode the names of the navigation page's events before the first is reported; the results are not kept.
    public static void prepareNav() {
        openedEvent();
        loadingEvent();
        loadedEvent();
        failedEvent();
    }

    // The same for the splash page.
    public static void prepareSplash() {
        StringDecoder.decode(new byte[]{}, 57);
    }

    public static String openedEvent() {
        return StringDecoder.decode(new byte[]{}, 139);
    }

    public static String loadingEvent() {
        return StringDecoder.decode(new byte[]{}, 203);
    }

    public static String loadedEvent() {
        return StringDecoder.decode(new byte[]{}, 66);
    }

    public static String failedEvent() {
        return StringDecoder.decode(new byte[]{}, 171);
    }
}
