package app.monitor.upload.util;

import java.util.Collection;

/** Collection checks of the upload code. */
public final class ItemAdapter {
    private ItemAdapter() {
    }

    /**
     * Null counts as empty, as DaySelection does for JSON arrays.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
