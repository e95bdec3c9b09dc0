package com.bytedance.framwork.core.apm;

import org.json.JSONObject;

/** Stand-in for ByteDance's APM SDKMonitor: takes the monitor records; there is no server, so none is uploaded. */
public class SDKMonitor {
    public void monitorService(String serviceName, int status, JSONObject duration, JSONObject category,
                               JSONObject metric, JSONObject extraLog, int sampleRate) {
    }

    public void monitorCommonLogInternal(String logType, JSONObject data, long timestamp) {
    }

    public void monitorApiError(long timestamp, long duration, String serviceName, String category, String metricName, int status,
                                JSONObject extra) {
    }

    public void monitorSLA(long timestamp, long duration, String serviceName, String category, String metricName, int status,
                           JSONObject extra) {
    }
}
