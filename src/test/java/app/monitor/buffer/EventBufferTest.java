/*
 * Checks the buffer that holds logs before a monitor is available. When the common-log queue is
 * full, its oldest entry is dropped. The start method hands each kind of buffered log to the given
 * monitor once, in the order service, common, then API error. The second test waits on the timer
 * executor so that work queued there before the wait has finished before it reads what the monitor
 * saw.
 */
package app.monitor.buffer;

import static org.junit.Assert.assertEquals;

import app.monitor.upload.timer.TimerService;

import com.bytedance.framwork.core.apm.SDKMonitor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventBufferTest {
    @Test
    public void aFullBufferDropsTheOldestLog() {
        EventBuffer buffer = new EventBuffer();
        CommonLog first = new CommonLog("first", new JSONObject(), 1L);
        buffer.addCommonLog(first);
        // This loop adds capacity + 1 more logs, for capacity + 2 adds in all. The size is then
        // expected to be capacity + 1, so exactly one log was removed: "first", which leaves "e0"
        // at the head.
        for (int i = 0; i < buffer.capacity + 1; i++) {
            buffer.addCommonLog(new CommonLog("e" + i, new JSONObject(), i));
        }
        assertEquals(buffer.capacity + 1, buffer.commonLogs.size());
        assertEquals("e0", buffer.commonLogs.getFirst().eventName);
    }

    @Test
    public void startHandsTheBufferedLogsToTheMonitorOnce() throws Exception {
        final List<String> seen = new ArrayList<>();
        // The anonymous monitor records each call as a prefixed string, so the test can check both
        // which calls happened and their order.
        SDKMonitor monitor = new SDKMonitor() {
            @Override
            public void monitorService(String serviceName, int status, JSONObject duration, JSONObject category,
                                       JSONObject metric, JSONObject extraLog, int sampleRate) {
                seen.add("service:" + serviceName);
            }

            @Override
            public void monitorCommonLogInternal(String logType, JSONObject data, long timestamp) {
                seen.add("common:" + logType);
            }

            @Override
            public void monitorApiError(long timestamp, long duration, String serviceName, String category,
                                        String metricName, int status, JSONObject extra) {
                seen.add("error:" + serviceName);
            }
        };
        EventBuffer buffer = new EventBuffer();
        buffer.addServiceLog(new ServiceLog("svc", 0, null, null, null, null, 1));
        // The service log with an empty name is expected never to reach the monitor: only
        // "service:svc" appears among the three recorded calls.
        buffer.addServiceLog(new ServiceLog("", 0, null, null, null, null, 1));
        buffer.addCommonLog(new CommonLog("evt", new JSONObject(), 2L));
        buffer.addApiLog(new ApiLog("api_error", 3L, 4L, "api", "c", "m", 500, null));
        buffer.start(monitor);
        // A second start must add nothing, so the recorded calls stay at three.
        buffer.start(monitor);
        // Submits an empty task to the timer executor and blocks on it, so any hand-off queued
        // there earlier has run before the asserts.
        TimerService.getExecutor().submit(() -> { }).get();
        assertEquals(3, seen.size());
        assertEquals("service:svc", seen.get(0));
        assertEquals("common:evt", seen.get(1));
        assertEquals("error:api", seen.get(2));
        // After start, the buffered service logs are expected to have been emptied.
        assertEquals(0, buffer.serviceLogs.size());
    }
}
