package app.testutil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.rules.ExternalResource;

import app.tracking.events.EventTracker;
import app.tracking.events.Tracker;

/** Records what the app reports through its event tracker during one test: the screens and each event's data. */
public final class TrackedEvents extends ExternalResource {

    public final List<String> screens = new ArrayList<>();
    public final List<Map<String, String>> events = new ArrayList<>();

    @Override
    protected void before() {
        EventTracker.Companion.getInstance().setValue(new Tracker() {
            // Only the data is kept; the event name is dropped, so tests can check data only.
            @Override public void track(String eventName, Map<String, String> eventData) { events.add(eventData); }
            @Override public void trackScreen(String eventName) { screens.add(eventName); }
        });
    }

    @Override
    protected void after() {
        // The tracker is set to null, not to whatever it was before the test.
        EventTracker.Companion.getInstance().setValue(null);
    }
}
