/*
 * Sends analytics events through the shared EventReporter singleton. Each no-argument method
 * passes a fixed, decoded screen name straight to EventReporter.trackScreen. trackScreen,
 * trackError and trackLogin instead null-check their argument, put it into a one-entry ArrayMap
 * under a decoded key, and pass that map with a decoded event name to EventReporter.trackEvent.
 * The class keeps no state of its own, so its methods can be called in any order.
 */
package app.storage3;

import androidx.collection.ArrayMap;

import app.bootstrap2.EventReporter;
import app.codec.StringDecoder;
import app.codec.StringDecoder2;


import kotlin.jvm.internal.Intrinsics;

/**
 * 上报埋点事件辅助类
 */
public final class EventTracker {
    /**
     * Eagerly created single instance; INSTANCE below refers to the same object under a second
     * name.
     */
    public static final EventTracker instance = new EventTracker();
    public static final EventTracker INSTANCE = instance;

    public final void trackStart() {
        EventReporter.INSTANCE.trackScreen(StringDecoder2.decode(new byte[]{}, 235));
    }

    public final void trackPageView() {
        EventReporter.INSTANCE.trackScreen(StringDecoder2.decode(new byte[]{}, 92));
    }

    public final void trackClick() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 152));
    }

    public final void trackScreen(String screenName) {
        // Throws straight away on a null screenName, before any map is built or any event is sent.
        Intrinsics.checkNotNullParameter(screenName, StringDecoder.decode(new byte[]{}, 86));
        final ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder.decode(new byte[]{}, 114), screenName);
        // The map is local to this call and is emptied as soon as trackEvent returns, so it holds
        // its single entry only while the reporter is running.
        EventReporter.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 54), eventProperties);
        eventProperties.clear();
    }

    public final void trackExit() {
        EventReporter.INSTANCE.trackScreen(StringDecoder2.decode(new byte[]{}, 194));
    }

    public final void trackError(String error) {
        Intrinsics.checkNotNullParameter(error, StringDecoder2.decode(new byte[]{}, 90));
        final ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder.decode(new byte[]{}, 13), error);
        EventReporter.INSTANCE.trackEvent(StringDecoder2.decode(new byte[]{}, 66), eventProperties);
        eventProperties.clear();
    }

    public final void trackLogin(String behavior) {
        Intrinsics.checkNotNullParameter(behavior, StringDecoder2.decode(new byte[]{}, 67));
        final ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder2.decode(new byte[]{}, 110), behavior);
        EventReporter.INSTANCE.trackEvent(StringDecoder2.decode(new byte[]{}, 58), eventProperties);
        eventProperties.clear();
    }

    public final void trackRefresh() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 11));
    }

    public final void trackShare() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 175));
    }
}
