/*
 * Checks that DateUtils counts calendar days between two instants rather than 24-hour spans, in
 * either order and across year ends and a leap year. It also checks that isToday accepts the
 * current instant and rejects one two days back.
 */
package app.crashlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calendar-day distances, as the crash log and the day's report store count them. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {
    /**
     * Builds an instant at the top of the given hour in the default time zone; months are
     * zero-based, which is why the Calendar constants are passed.
     */
    private static long at(int year, int month, int day, int hour) {
        return new GregorianCalendar(year, month, day, hour, 0).getTimeInMillis();
    }

    @Test
    public void countsCalendarDaysAcrossYearsAndLeapDays() {
        DateUtils dates = DateUtils.instance;
        // Two instants 22 hours apart on the same date count 0, while two instants 2 hours apart
        // across midnight count 1: the result follows the date, not elapsed time.
        assertEquals(0, dates.getDaysBetween(at(2023, Calendar.MARCH, 5, 1), at(2023, Calendar.MARCH, 5, 23)));
        assertEquals(1, dates.getDaysBetween(at(2023, Calendar.MARCH, 5, 23), at(2023, Calendar.MARCH, 6, 1)));
        assertEquals(1, dates.getDaysBetween(at(2023, Calendar.DECEMBER, 31, 22), at(2024, Calendar.JANUARY, 1, 2)));
        assertEquals(1, dates.getDaysBetween(at(2024, Calendar.DECEMBER, 31, 22), at(2025, Calendar.JANUARY, 1, 2)));
        // From 2023-12-31 one day reaches 2024-01-01, then 366 days cover leap year 2024 and 365
        // cover 2025, giving 732 to 2026-01-01.
        assertEquals(366 + 365 + 1, dates.getDaysBetween(at(2023, Calendar.DECEMBER, 31, 0), at(2026, Calendar.JANUARY, 1, 0)));
        // order does not matter
        assertEquals(29, dates.getDaysBetween(at(2024, Calendar.MARCH, 1, 0), at(2024, Calendar.FEBRUARY, 1, 0)));
    }

    @Test
    public void todayIsOnlyTheCurrentCalendarDay() {
        DateUtils dates = DateUtils.instance;
        assertTrue(dates.isToday(System.currentTimeMillis()));
        // Forty-eight hours back always lands on an earlier calendar day, whatever the time of day
        // now, so the result does not depend on when the test runs.
        assertFalse(dates.isToday(System.currentTimeMillis() - 2L * 24 * 60 * 60 * 1000));
    }
}
