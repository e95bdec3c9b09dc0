package app.monitor.upload.util;

import org.json.JSONArray;

/** JSON array checks of the upload code. */
public final class DaySelection {
    private DaySelection() {
    }

    /**
     * Null counts as empty, so callers need no separate null check.
     */
    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }
}
