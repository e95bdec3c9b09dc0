/*
 * Stateless singleton that forwards analytics calls to EventReporter.instance. Most methods record
 * a screen view by name, while reportEventWithKey and reportEventWithValue record a named event
 * with one string parameter. Every screen name, event name and parameter key is obtained from
 * StringDecoder.decode at call time, so the class holds no label fields.
 */
package app.prefs2;

import app.strings.StringDecoder;


import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import androidx.collection.ArrayMap;

import app.bootstrap2.EventReporter;

/**
 * 事件追踪管理器
 */
public final class EventTracker {

    /**
     * Shared instance; the class has no fields, so one object serves every caller that uses it.
     */
    public static final EventTracker INSTANCE = new EventTracker();

    /**
     * Each no-argument method here passes one decoded screen name to trackScreen and returns; the
     * methods differ only in the integer given to the decoder.
     */
    public void reportEventOne() {
        EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 248));
    }

    public void reportEventTwo() {
        EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 48));
    }

    public void reportEventThree() {
        EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 191));
    }

    public void reportEventFour() {
        EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 25));
    }

    public void reportEventWithKey(String key) {
        // The Kotlin intrinsic throws on a null key before anything is reported.
        checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 172));

        // A fresh map per call carries the key as its only entry into trackEvent.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 212), key);
        EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 100), params);
        params.clear();
    }

    public void reportEventFive() {
        EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 148));
    }

    public void reportEventSix() {
        EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 139));
    }

    public void reportEventSeven() {
        EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 142));
    }

    public void reportEventWithValue(String value) {
        // A null value throws here, so trackEvent is never reached with a null parameter.
        checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 108));

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 16), value);
        EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 130), params);
        params.clear();
    }

    public void reportEventEight() {
        EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 160));
    }
}
