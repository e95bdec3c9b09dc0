/*
 * Fallback tracker that writes each event or screen view to the log under TrackerName's tag and
 * does nothing else with it.
 */
package app.tracking.events;

import java.util.Map;

import app.base.shared.services.events.log.TrackerName;
import app.logging.AppLogger;
import app.util.text.codec.runtime.StringDecoder;
import app.util.text.codec.runtime.StringDecoder2;

public final class DefaultTracker implements Tracker {
    // Decodes a string when the class loads; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 195);
    }

    @Override
    public void track(String eventName, Map<String, String> eventData) {
        // String concatenation uses String.valueOf, so a null eventName or eventData is logged as
        // null instead of throwing.
        AppLogger.info$default(TrackerName.INSTANCE,
                StringDecoder.decode(new byte[]{}, 56),
                StringDecoder2.decode(new byte[]{}, 207) + eventName + StringDecoder.decode(new byte[]{}, 95) + eventData,
                null,
                4,
                null);
    }

    @Override
    public void trackScreen(String eventName) {
        // Screen views log a decoded prefix followed by the name; no data map is involved.
        AppLogger.info$default(TrackerName.INSTANCE,
                StringDecoder.decode(new byte[]{}, 11),
                StringDecoder.decode(new byte[]{}, 108) + eventName,
                null,
                4,
                null);
    }

    public static final class EmptyHolder {}
}
