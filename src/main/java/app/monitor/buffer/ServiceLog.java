/*
 * Holds one service monitoring record: a name and status, four JSON objects for duration,
 * category, metric and extra data, and a sample rate. The constructor stores each value as given,
 * and all fields stay public and writable.
 */
package app.monitor.buffer;

import org.json.JSONObject;

public class ServiceLog {
    public String serviceName;
    public int status;
    public JSONObject duration;
    public JSONObject category;
    public JSONObject metric;
    public JSONObject extraLog;
    public int sampleRate;

    public ServiceLog(String serviceName, int status, JSONObject duration, JSONObject category, JSONObject metric, JSONObject extraLog, int sampleRate) {
        this.serviceName = serviceName;
        this.status = status;
        this.duration = duration;
        this.category = category;
        this.metric = metric;
        this.extraLog = extraLog;
        this.sampleRate = sampleRate;
    }
}
