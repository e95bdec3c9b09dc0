package app.platform.analytics.core;

import app.bootstrap2.EventReporter;

/** The action hub's event log: each screen event goes to the app's event reporting. */
public final class AppLog2 {
    public static final AppLog2 INSTANCE = new AppLog2();

    private AppLog2() {
    }

    /**
     * Forwards the name unchanged, with no filtering here.
     */
    public void trackScreen(String eventName) {
        EventReporter.trackScreen(eventName);
    }
}
