package app.ads.state;

import android.app.Activity;

import app.lifecycle.tracker.ActivityTracker;

/** The app's current state for the ad flows: the activity in the foreground, if any. */
public final class AppState {

    public static final AppState INSTANCE = new AppState();

    public final Activity getCurrent() {
        // The tracker is read on every call, so the activity is not cached here and may be null.
        return ActivityTracker.companion.getInstance().currentActivity;
    }
}
