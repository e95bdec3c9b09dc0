/*
 * Counts events by name in insertion order and logs each one with its detail.
 */
package app.feature.permission.ui.stats;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/** Counts the launch flow's permission events. */
public final class PermissionStats {

    public static final PermissionStats INSTANCE = new PermissionStats();

    public final Map<String, Integer> counts = new LinkedHashMap<>();

    public final synchronized void record(String event, String detail) {
        Integer count = counts.get(event);
        // The first sighting of an event stores 1; later ones add one.
        counts.put(event, count == null ? 1 : count + 1);
        Log.d("PermissionStats", event + " " + detail);
    }

    public static void record$default(PermissionStats stats, String event, String detail, int mask, Object marker) {
        /**
         * Bit 2 of the mask leaves out the detail, which then logs as "null".
         */
        if ((mask & 2) != 0) {
            detail = null;
        }
        stats.record(event, detail);
    }
}
