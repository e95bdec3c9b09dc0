/*
 * Holds service, common and API logs in three capped lists, each guarded by its own lock, so
 * producers can add entries from any thread before a monitor exists. start drains the lists into
 * the monitor in that order, and the report methods forward or filter each entry. Only the first
 * start call drains anything; entries added after it stay in the lists.
 */
package app.monitor.buffer;

import android.text.TextUtils;

import com.bytedance.framwork.core.apm.SDKMonitor;

import java.util.LinkedList;

import app.monitor.upload.timer.TimerService;

public class EventBuffer {
    public final LinkedList<ServiceLog> serviceLogs = new LinkedList<>();
    public final LinkedList<CommonLog> commonLogs = new LinkedList<>();
    public final LinkedList<ApiLog> apiLogs = new LinkedList<>();
    public boolean started;
    /**
     * The size check runs before the add, so each list tops out at capacity + 1 entries: at 201
     * with the default, an add drops the oldest entry and appends the new one, staying at 201.
     */
    public int capacity = 200;

    public void addServiceLog(ServiceLog item) {
        if (item == null) {
            return;
        }

        synchronized (serviceLogs) {
            // Evicts the head of the list, which is the oldest entry, so the newest logs are kept
            // once the cap is passed.
            if (serviceLogs.size() > capacity) {
                serviceLogs.poll();
            }
            serviceLogs.add(item);
        }
    }

    public void addApiLog(ApiLog item) {
        if (item == null) {
            return;
        }

        synchronized (apiLogs) {
            if (apiLogs.size() > capacity) {
                apiLogs.poll();
            }
            apiLogs.add(item);
        }
    }

    public void addCommonLog(CommonLog item) {
        if (item == null) {
            return;
        }

        synchronized (commonLogs) {
            if (commonLogs.size() > capacity) {
                commonLogs.poll();
            }
            commonLogs.add(item);
        }
    }

    // Hands all buffered logs to the monitor once, on a background task.
    public void start(final SDKMonitor monitor) {
        // A second call returns here, so repeated calls never queue a second drain.
        if (started){
            return;
        }else {
            started = true;
        }

        ((TimerService) null).getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Any Throwable ends the remaining reports, and entries already cleared from their
                // lists are not put back.
                try {
                    LinkedList<ServiceLog> localServiceLogs;
                    // Copy and clear under the lock, then report outside it, so adders are not
                    // blocked while the monitor runs.
                    synchronized (serviceLogs) {
                        localServiceLogs = new LinkedList<>(serviceLogs);
                        serviceLogs.clear();
                    }
                    for (ServiceLog item : localServiceLogs) {
                        reportServiceLog(monitor, item);
                    }

                    LinkedList<CommonLog> localCommonLogs;
                    synchronized (commonLogs) {
                        localCommonLogs = new LinkedList<>(commonLogs);
                        commonLogs.clear();
                    }
                    for (CommonLog item : localCommonLogs) {
                        reportCommonLog(monitor, item);
                    }

                    LinkedList<ApiLog> localApiLogs;
                    synchronized (apiLogs) {
                        localApiLogs = new LinkedList<>(apiLogs);
                        apiLogs.clear();
                    }
                    for (ApiLog item : localApiLogs) {
                        reportApiLog(monitor, item);
                    }
                } catch (Throwable t) {}
            }
        });
    }

    public final void reportServiceLog(SDKMonitor monitor, ServiceLog item) {
        // Entries with a null or empty service name are dropped without being reported.
        if (item != null && !TextUtils.isEmpty(item.serviceName)) {
            monitor.monitorService(item.serviceName, item.status, item.duration, item.category, item.metric, item.extraLog, item.sampleRate);
        }
    }

    /**
     * Unlike the other report methods, this one has no name check; any non-null entry is
     * forwarded.
     */
    public final void reportCommonLog(SDKMonitor monitor, CommonLog item) {
        if (item == null) {
            return;
        }

        monitor.monitorCommonLogInternal(item.eventName, item.data, item.timestamp);
    }

    public final void reportApiLog(SDKMonitor monitor, ApiLog item) {
        if (item != null && !TextUtils.isEmpty(item.logType)) {
            if (item.logType.equals("api_error")) {
                monitor.monitorApiError(item.timestamp, item.duration, item.serviceName, item.category, item.metricName, item.status, item.extraData);
            } else if (item.logType.equals("api_all")) {
                monitor.monitorSLA(item.timestamp, item.duration, item.serviceName, item.category, item.metricName, item.status, item.extraData);
            }

        }
    }
}
