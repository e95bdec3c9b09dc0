/*
 * Tracker facade that logs each call itself and then forwards it to a delegate obtained through
 * the inherited get, with computeValue supplying a DefaultTracker. With that delegate, every event
 * and screen view is logged twice, once here and once by the delegate. The facade lives in a
 * Kotlin lazy built by TrackerFactory and is reached through Companion.getInstance or current.
 */
package app.tracking.events;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.lazy.LazyValue;
import app.base.shared.services.events.log.TrackerName;
import app.logging.AppLogger;
import app.util.text.codec.runtime.StringDecoder;
import app.util.text.codec.runtime.StringDecoder2;

public final class EventTracker extends LazyValue<Tracker> implements Tracker {
    public static final Companion Companion = new Companion(null);
    /**
     * Synchronized by default, so concurrent first accesses share one EventTracker.
     */
    public static final Lazy<EventTracker> instance = LazyKt.lazy(TrackerFactory.INSTANCE);

    // Decodes a string when the class loads; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 191);
    }

    @Override
    public Tracker computeValue() {
        // Builds the delegate that track and trackScreen forward to.
        return new DefaultTracker();
    }


    @Override
    public void track(String eventName, Map<String, String> eventData) {
        // Default-argument call: mask 4 leaves the third log argument at its default.
        AppLogger.info$default(TrackerName.INSTANCE,
                StringDecoder2.decode(new byte[]{}, 30),
                eventName + StringDecoder.decode(new byte[]{}, 250) + eventData,
                null,
                4,
                null);
        get().track(eventName, eventData);
    }

    @Override
    public void trackScreen(String eventName) {
        // Logging happens before delegation, so the entry is written even if the delegate throws.
        AppLogger.info$default(TrackerName.INSTANCE,
                StringDecoder.decode(new byte[]{}, 88),
                StringDecoder.decode(new byte[]{}, 115) + eventName,
                null,
                4,
                null);
        get().trackScreen(eventName);
    }


    public static final Lazy<EventTracker> getInstance() {
        return instance;
    }

    public static final class Companion {
        public Companion() {}

        public final EventTracker current() {
            return getInstance();
        }

        /**
         * The first call runs TrackerFactory.invoke to build the tracker.
         */
        public final EventTracker getInstance() { return EventTracker.getInstance().getValue(); }

        /**
         * Takes Kotlin's default-argument marker; used by the Companion field initializer with
         * null, and just runs the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
