/*
 * One API monitoring record held in EventBuffer until reported; logType picks the call:
 * "api_error" goes to monitorApiError, "api_all" goes to monitorSLA, and any other or empty type
 * is dropped.
 */
package app.monitor.buffer;

import org.json.JSONObject;

public class ApiLog {
    public String  logType;
    public  long timestamp;
    public  long duration;
    public  String serviceName;
    public  String category;
    public  String metricName;
    public  int status;
    public JSONObject extraData;

    public ApiLog(String logType, long timestamp, long duration, String serviceName, String category, String metricName, int status, JSONObject extraData) {
        this.logType = logType;
        this.timestamp = timestamp;
        this.duration = duration;
        this.serviceName = serviceName;
        this.category = category;
        this.metricName = metricName;
        this.status = status;
        this.extraData = extraData;
    }
}
