/*
 * Contract for recording named events with string data and screen views by name.
 */
package app.tracking.events;

import java.util.Map;

public interface Tracker {
    public void track(String eventName, Map<String, String> eventData);
    public void trackScreen(String eventName);
}
