package app.json.cache.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.model.config.ThrottleConfig;
import app.testutil.TestGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertNull;

/**
 * Entries kept as JSON in the key-value cache: today's are kept as they are, another day's start over, when stored
 * and when read back. (The cache's database is named by a hidden string, empty here, so Room refuses to open it:
 * the store is checked up to the write it hands on, the read from the JSON it parses.)
 */
@RunWith(RobolectricTestRunner.class)
public class JsonCacheManagerTest {
    /**
     * 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, always another day.
     */
    private static final long THREE_DAYS = 3L * 24 * 60 * 60 * 1000;

    @Test
    public void anotherDaysEntryStartsOverWhenStoredAndTodaysIsKept() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        ThrottleConfig old = new ThrottleConfig(7, false);
        // Dated three days back, so the entry counts as another day's.
        old.timestamp = System.currentTimeMillis() - THREE_DAYS;
        JsonCacheManager.INSTANCE.store("old", old);
        // Storing an old entry resets it: the limit goes from 7 to 50 and the timestamp to now.
        assertEquals(50, old.getLimit());
        // Allows a minute between the store and this check.
        assertEquals(System.currentTimeMillis(), old.getTimestamp(), 60_000L);

        ThrottleConfig today = new ThrottleConfig(7, false);
        JsonCacheManager.INSTANCE.store("today", today);
        // An entry from today keeps its limit of 7.
        assertEquals(7, today.getLimit());
    }

    @Test
    public void readEntryComesBackAsWrittenUnlessItIsFromAnotherDay() {
        // Uses the manager's own Gson, so the field names match what ParseFunction reads.
        String json = JsonCacheManager.INSTANCE.getGson().toJson(new ThrottleConfig(7, false));
        JsonCacheManager.ParseFunction<ThrottleConfig> parse =
                new JsonCacheManager.ParseFunction<>("throttle", ThrottleConfig.class);

        ThrottleConfig back = parse.apply(json);
        assertEquals(7, back.getLimit());
        assertFalse(back.isEnabled());

        // Relies on Gson writing "timestamp":<digits> with no space; only the number is replaced.
        String stale = json.replaceFirst("\"timestamp\":\\d+",
                "\"timestamp\":" + (System.currentTimeMillis() - THREE_DAYS));
        ThrottleConfig restarted = parse.apply(stale);
        assertEquals(50, restarted.getLimit());
        assertFalse(restarted.isEnabled());
        // A restarted entry also gets the current time.
        assertEquals(System.currentTimeMillis(), restarted.getTimestamp(), 60_000L);
    }

    // A cached entry that was never written, or whose JSON is damaged, reads back as nothing instead of failing the read.
    @Test
    public void anAbsentOrDamagedEntryReadsAsNothing() {
        JsonCacheManager.ParseFunction<ThrottleConfig> parse =
                new JsonCacheManager.ParseFunction<>("throttle", ThrottleConfig.class);
        assertNull(parse.apply(""));
        assertNull(parse.apply(null));
        assertNull(parse.apply("{\"timestamp\":"));
    }
}
