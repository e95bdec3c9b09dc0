/*
 * Receives a named event together with its string-to-string parameter map.
 */
package app.api2;

import java.util.Map;

public interface MapSink {
    void send(String eventName, Map<String, String> params);
}
