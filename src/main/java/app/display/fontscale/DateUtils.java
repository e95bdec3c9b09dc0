package app.display.fontscale;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// Day counts and date texts for the days counter and the date rows.
public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    public static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    // Whole days from today to the day of the given time; negative once that day has passed.
    public final long daysFromNow(long time) {
        // Both ends are moved to local midnight, and rounding absorbs 23- or 25-hour days around
        // daylight-saving changes. Tomorrow at 08:00, asked at 22:00 today, gives 1.
        return Math.round((startOfDay(time) - startOfDay(System.currentTimeMillis())) / (double) DAY_MILLIS);
    }

    public static long startOfDay(long time) {
        // Calendar uses the default time zone, so this is local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // Formats with the pattern, or the locale's date format when there is none.
    public final String formatTime(long time, String pattern) {
        // With no pattern, the locale's medium date style applies, with no time of day.
        DateFormat format = pattern == null ? DateFormat.getDateInstance(DateFormat.MEDIUM) : new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(new Date(time));
    }

    // Default-argument bridge: bit 2 of mask drops the pattern.
    public static String formatTime$default(DateUtils utils, long time, String pattern, int mask, Object marker) {
        return utils.formatTime(time, (mask & 2) != 0 ? null : pattern);
    }

    public final String formatDate(String pattern) {
        return formatTime(System.currentTimeMillis(), pattern);
    }

    // Default-argument bridge: bit 1 of mask drops the pattern.
    public static String formatDate(DateUtils utils, String pattern, int mask, Object marker) {
        return utils.formatDate((mask & 1) != 0 ? null : pattern);
    }

    public final String currentWeekday() {
        return weekdayOf(System.currentTimeMillis());
    }

    /**
     * The full day name in the default locale, such as "Monday" in English.
     */
    public static String weekdayOf(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
    }
}
