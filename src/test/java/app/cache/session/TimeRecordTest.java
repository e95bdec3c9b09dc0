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

// A server time record counts as synced when it holds a server time, or else when the wall clock and the
// monotonic clock have moved alike (within a second) since it was taken: a changed wall clock breaks it.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class TimeRecordTest {

    @Test
    public void aRecordIsSyncedByItsServerTimeOrByClocksThatAgree() {
        TimeRecord withServerTime = new TimeRecord();
        withServerTime.setServerTime(1_700_000_000_000L);
        withServerTime.setSystemTimeMillis(0L);
        assertTrue(withServerTime.isSynced());

        TimeRecord clocksAgree = new TimeRecord();
        clocksAgree.setSystemTimeMillis(System.currentTimeMillis());
        clocksAgree.setElapsedRealtime(SystemClock.elapsedRealtime());
        assertTrue(clocksAgree.isSynced());

        TimeRecord wallClockMoved = new TimeRecord();
        wallClockMoved.setSystemTimeMillis(System.currentTimeMillis() - 5_000L);
        wallClockMoved.setElapsedRealtime(SystemClock.elapsedRealtime());
        assertFalse(wallClockMoved.isSynced());
    }

    @Test
    public void theEstimateIsTheServerTimePlusTheTimeSinceItWasTaken() {
        TimeRecord record = new TimeRecord();
        record.setServerTime(1_700_000_000_000L);
        record.setSystemTimeMillis(System.currentTimeMillis() - 60_000L);
        assertEquals(1_700_000_060_000L, record.estimateCurrentTime(), 1_000L);
    }
}
