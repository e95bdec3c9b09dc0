package app.bootstrap2;

import java.util.Collections;
import java.util.Map;

import app.tracking.events.EventTracker;

/** The app's event reporting: screens and events with their parameters, handed to the {@link EventTracker}. */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();
    public static final EventReporter instance = INSTANCE;
    public static final EventReporter Companion = INSTANCE;
    /**
     * Four names for one instance; they differ only in how callers reach it.
     */
    public static final EventReporter Tracker = INSTANCE;

    private EventReporter() {
    }

    // The screen last reported: the scene that the hot-search page's events are filed under.
    private static volatile String scene = "";

    public static void trackScreen(String eventName) {
        // volatile, so a scene set on one thread is seen by getScene on another. Until the first
        // call, the scene is empty.
        scene = eventName;
        EventTracker.Companion.getInstance().trackScreen(eventName);
    }

    public final String getScene() {
        return scene;
    }

    /** An event labelled with the scene it happened in (the context is the caller's; the tracker needs none). */
    public final void report(android.content.Context context, String scene, String eventName) {
        // The scene becomes the label, stored under the event's own name. For example, ("open",
        // "home") sends {open=home}.
        logEvent(eventName, scene);
    }

    public static void trackEvent(String eventName, Map<String, String> params) {
        EventTracker.Companion.getInstance().track(eventName, params);
    }

    public static void logEvent(String eventName, Map<String, String> params) {
        trackEvent(eventName, params);
    }

    /** An event with one label, recorded under the event's own name. */
    public static void logEvent(String eventName, String label) {
        trackEvent(eventName, Collections.singletonMap(eventName, label));
    }

    public static void report(String eventName, Map<String, String> params) {
        trackEvent(eventName, params);
    }

    /** logEvent(String, String) under the name the loading page's menu calls. */
    public static void report(String eventName, String label) {
        logEvent(eventName, label);
    }

    public static void reportEvent(String eventName) {
        // Records a screen, which also replaces the current scene.
        trackScreen(eventName);
    }

    public static void track(String eventName, Map<String, String> params) {
        trackEvent(eventName, params);
    }

    public static void track(String eventName) {
        // No parameters are sent as an empty immutable map, never null.
        trackEvent(eventName, Collections.<String, String>emptyMap());
    }
}
