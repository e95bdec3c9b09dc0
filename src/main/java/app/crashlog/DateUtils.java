/*
 * Provides calendar-day arithmetic and date formatting. isToday and getDaysSince both reduce to
 * getDaysBetween measured against the current clock time. getDaysBetween counts calendar-day
 * boundaries in the default time zone rather than dividing elapsed milliseconds, so two instants a
 * minute apart across midnight are one day apart. formatDate stands apart from the other methods.
 */
package app.crashlog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import app.text.decoder.activityStarter;
import app.text.decoder.activityStarter2;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    public final static DateUtils instance = new DateUtils();

    // Results are discarded; only the decoding runs at class load
    static {
        activityStarter2.decode(new byte[]{}, 83);
        activityStarter.decode(new byte[]{}, 248);
        activityStarter2.decode(new byte[]{}, 234);
        activityStarter.decode(new byte[]{}, 185);
        activityStarter2.decode(new byte[]{}, 101);
        activityStarter2.decode(new byte[]{}, 134);
    }

    /**
     * True for any instant on the current calendar day, whether earlier or later than now, because
     * getDaysBetween ignores the order of its arguments.
     */
    public final boolean isToday(long timeMillis) {
        return getDaysSince(timeMillis) == 0;
    }

    public final int getDaysSince(long timeMillis) {
        return getDaysBetween(timeMillis, new Date().getTime());
    }

    /**
     * The result is never negative: the arguments are put in order first, and in the same-year
     * case the earlier day of year is subtracted from the later one.
     */
    public final int getDaysBetween(long j, long j2) {
        int i;
        GregorianCalendar gregorianCalendar;
        // Swap so that j holds the earlier instant; when the values are equal the swap changes
        // nothing.
        if (j >= j2) {
            long tmp = j;
            j = j2;
            j2 = tmp;
        }
        Calendar instance2 = Calendar.getInstance();
        Calendar instance3 = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance2, activityStarter.decode(new byte[]{}, 49));
        instance2.setTimeInMillis(j);
        Intrinsics.checkNotNullExpressionValue(instance3, activityStarter.decode(new byte[]{}, 187));
        instance3.setTimeInMillis(j2);
        // Calendar field 1 is YEAR, and field 6, used below, is DAY_OF_YEAR.
        int i2 = instance2.get(1);
        int i3 = instance3.get(1);
        int i4 = 0;
        // When the range spans years, the first year adds the days left after its day of year,
        // each whole middle year adds 365 or 366, and the last year adds its own day of year.
        // Example: from Dec 31 2023 (day 365, not a leap year) to Jan 2 2024 (day 2), the total is
        // 0 + 2 = 2.
        if (i3 > i2) {
            int i5 = instance2.get(6);
            int i6 = instance3.get(6);
            if (i2 <= i3) {
                int i7 = i2;
                while (true) {
                    if (i7 == i2) {
                        gregorianCalendar = new GregorianCalendar();
                        i = 365 - i5;
                        // isLeapYear depends only on the year passed in, so a fresh calendar on
                        // each pass gives the same answer.
                        if (gregorianCalendar.isLeapYear(i2)) {
                            i++;
                        }
                    } else if (i7 == i3) {
                        i = i6;
                    } else {
                        gregorianCalendar = new GregorianCalendar();
                        i = 365;
                        if (gregorianCalendar.isLeapYear(i7)) {
                            i++;
                        }
                    }
                    i4 += i;
                    if (i7 == i3) {
                        break;
                    }
                    i7++;
                }
            }
        } else if (i3 == i2) {
            // Within one year the result is the plain difference of day-of-year values; for
            // example, day 40 to day 45 gives 5.
            i4 = instance3.get(6) - instance2.get(6);
        }
        return i4;
    }

    public final String formatDate(Date date, String pattern) {
        Intrinsics.checkNotNullParameter(date, activityStarter2.decode(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(pattern, activityStarter2.decode(new byte[]{}, 197));
        // Creates a new formatter on each call, using the default locale, so no SimpleDateFormat
        // instance is shared between callers.
        String format = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, activityStarter.decode(new byte[]{}, 43));
        return format;
    }
}
