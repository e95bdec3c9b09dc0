package app.cache.session;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The server time record is kept in MMKV, so a new fetcher (the next process) reads the last one back.
@RunWith(RobolectricTestRunner.class)
public class ServerTimeFetcherTest {

    @Test
    public void aSavedRecordIsReadBackAndAFailedFetchAnswersZeroAndKeepsIt() {
        // MMKV must be initialised before a fetcher reads or writes its record.
        MMKV.initialize(RuntimeEnvironment.getApplication());

        TimeRecord record = new TimeRecord();
        // The three fields get distinct values, so each one read back can be told apart.
        record.setServerTime(1_700_000_000_000L);
        record.setSystemTimeMillis(1_700_000_000_500L);
        record.setElapsedRealtime(42L);
        new ServerTimeFetcher().saveRecord(record);

        ServerTimeFetcher next = new ServerTimeFetcher();
        assertEquals(1_700_000_000_000L, next.getRecord().getServerTime());
        assertEquals(1_700_000_000_500L, next.getRecord().getSystemTimeMillis());
        assertEquals(42L, next.getRecord().getElapsedRealtime());

        // no server to ask: the fetch answers 0 and the record stays
        assertEquals(0L, next.fetchServerTime(null));
        assertEquals(1_700_000_000_000L, next.getRecord().getServerTime());
    }
}
