/*
 * Checks UsageTracker's first-run answer and its day counting. isFirstRunToday caches its result
 * in firstRunCache, so setUp installs the test graph and clears that cache before every test.
 * daysBetween counts calendar dates, not elapsed hours, and returns 0 for a missing start or an
 * end before the start.
 */
package app.assets.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;


import java.util.Calendar;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.testutil.TestGraph;

@RunWith(RobolectricTestRunner.class)
public class UsageTrackerTest {
    /**
     * One day in milliseconds, used to backdate the stored install time by five days.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        // Clearing the cached answer makes each test compute it again from the stored install
        // time.
        UsageTracker.firstRunCache.value = null;
    }

    @Test
    public void aFreshInstallIsTheFirstDayAndTheAnswerIsKeptForHours() {
        assertTrue(UsageTracker.INSTANCE.isFirstRunToday());
        // an older install time read later does not change the cached answer
        app.getSharedPreferences("app_manager", Context.MODE_PRIVATE).edit()
                .putLong("install_time", System.currentTimeMillis() - 5 * DAY).commit();
        assertTrue(UsageTracker.INSTANCE.isFirstRunToday());

        // Once the cache is cleared, the five-day-old install time is read and the answer turns
        // false.
        UsageTracker.firstRunCache.value = null;
        assertFalse(UsageTracker.INSTANCE.isFirstRunToday());
    }

    @Test
    public void daysAreCountedByCalendarDayWithinAYear() {
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 10, 23, 0);
        long install = c.getTimeInMillis();
        c.set(2024, Calendar.MARCH, 11, 1, 0);
        // 23:00 on one date to 01:00 on the next is only two hours yet counts as one day, while
        // 23:30 on the same date counts as zero.
        assertEquals(1, UsageTracker.INSTANCE.daysBetween(install, c.getTimeInMillis()));
        c.set(2024, Calendar.MARCH, 10, 23, 30);
        assertEquals(0, UsageTracker.INSTANCE.daysBetween(install, c.getTimeInMillis()));
        c.set(2025, Calendar.JANUARY, 2, 0, 0);
        assertEquals(365, UsageTracker.INSTANCE.daysBetween(install, c.getTimeInMillis()));
        // no install time yet, or a clock set back: no days
        assertEquals(0, UsageTracker.INSTANCE.daysBetween(0L, c.getTimeInMillis()));
        assertEquals(0, UsageTracker.INSTANCE.daysBetween(c.getTimeInMillis(), install));
    }
}
