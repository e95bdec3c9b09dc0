package app.cache.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A server time record counts as synced when it holds a server time and the wall clock and the monotonic clock
// have moved alike (within a second) since it was taken: a changed wall clock breaks it, and a record without one
// (a fetch that got no date) never is.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class TimeRecordTest {

    @Test
    public void aRecordIsSyncedByItsServerTimeWhileTheClocksAgree() {
        TimeRecord clocksAgree = new TimeRecord();
        clocksAgree.setServerTime(1_700_000_000_000L);
        clocksAgree.setSystemTimeMillis(System.currentTimeMillis());
        clocksAgree.setElapsedRealtime(SystemClock.elapsedRealtime());
        assertTrue(clocksAgree.isSynced());

        TimeRecord wallClockMoved = new TimeRecord();
        wallClockMoved.setServerTime(1_700_000_000_000L);
        wallClockMoved.setSystemTimeMillis(System.currentTimeMillis() - 5_000L);
        wallClockMoved.setElapsedRealtime(SystemClock.elapsedRealtime());
        assertFalse(wallClockMoved.isSynced());

        TimeRecord noServerTime = new TimeRecord();
        noServerTime.setSystemTimeMillis(System.currentTimeMillis());
        noServerTime.setElapsedRealtime(SystemClock.elapsedRealtime());
        assertFalse(noServerTime.isSynced());
    }

    @Test
    public void theEstimateIsTheServerTimePlusTheTimeSinceItWasTaken() {
        TimeRecord record = new TimeRecord();
        record.setServerTime(1_700_000_000_000L);
        record.setSystemTimeMillis(System.currentTimeMillis() - 60_000L);
        record.setElapsedRealtime(SystemClock.elapsedRealtime() - 60_000L);
        assertEquals(1_700_000_060_000L, record.estimateCurrentTime(), 1_000L);
    }
}
