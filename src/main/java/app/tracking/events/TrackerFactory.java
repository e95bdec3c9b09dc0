/*
 * Zero-argument function object that EventTracker.instance hands to LazyKt.lazy; each invoke
 * returns a new EventTracker.
 */
package app.tracking.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda<EventTracker> implements Function0<EventTracker> {

    @Override
    public final EventTracker invoke() { return new EventTracker(); }

    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }
}
