/*
 * One buffered named event with JSON data and a timestamp, which EventBuffer later passes
 * unchanged to the monitor's common-log call.
 */
package app.monitor.buffer;

import org.json.JSONObject;

public class CommonLog {
    public String eventName;
    public JSONObject data;
    public long timestamp;

    public CommonLog(String eventName, JSONObject data, long timestamp) {
        this.eventName = eventName;
        this.data = data;
        this.timestamp = timestamp;
    }
}
