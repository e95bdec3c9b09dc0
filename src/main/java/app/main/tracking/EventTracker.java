/*
 * Sends the tabs screen's apply and delete actions as screen events, each under its fixed name,
 * through the app-wide tracker's shared instance.
 */
package app.main.tracking;

/** The tabs screen's events, reported through the app's tracker. */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public final void trackApply() {
        app.tracking.events.EventTracker.Companion.getInstance().trackScreen("tabs_apply");
    }

    public final void trackDelete() {
        app.tracking.events.EventTracker.Companion.getInstance().trackScreen("tabs_delete");
    }
}
