/*
 * Keeps upload settings for each app id in three concurrent maps that any thread may read or
 * write. The getters turn a missing interval or batch size into 0, and a missing header into null.
 */
package app.monitor.upload.config;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

/** Upload settings per app id: interval in seconds, batch size and the request header. 0 / null = not set. */
public final class UploadConfig {
    private static final ConcurrentHashMap<String, Integer> INTERVALS = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, Integer> BATCH_SIZES = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, JSONObject> HEADERS = new ConcurrentHashMap<>();

    private UploadConfig() {
    }

    /**
     * The three puts are separate, so a reader running at the same time may see the new interval
     * with the old batch size. A null appId throws NullPointerException, because ConcurrentHashMap
     * rejects null keys; the getters behave the same way.
     */
    public static void set(String appId, int intervalSeconds, int batchSize, JSONObject header) {
        INTERVALS.put(appId, intervalSeconds);
        BATCH_SIZES.put(appId, batchSize);
        // A null header leaves any earlier header in place; it does not clear it.
        if (header != null) {
            HEADERS.put(appId, header);
        }
    }

    public static int getUploadInterval(String appId) {
        Integer value = INTERVALS.get(appId);
        return value == null ? 0 : value;
    }

    public static int getBatchSize(String appId) {
        Integer value = BATCH_SIZES.get(appId);
        return value == null ? 0 : value;
    }

    public static JSONObject getHeader(String appId) {
        return HEADERS.get(appId);
    }
}
