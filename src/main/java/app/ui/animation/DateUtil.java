package app.ui.animation;

import java.util.Calendar;

// Calendar-day checks for stored timestamps.
public final class DateUtil {
    public static final DateUtil INSTANCE = new DateUtil();
    /**
     * A second name for the same singleton.
     */
    public static final DateUtil instance = INSTANCE;

    // True when the timestamp falls on today's calendar day.
    public final boolean checkTimestamp(long timestamp) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timestamp);
        // Both calendars use the default time zone. The same day-of-year in another year does not
        // match, and 23:59 and 00:01 the next day differ.
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }

    // True when there is no timestamp or it falls on another day than today.
    public final boolean isDifferentDay(Long timestamp) {
        return timestamp == null || !checkTimestamp(timestamp);
    }
}
