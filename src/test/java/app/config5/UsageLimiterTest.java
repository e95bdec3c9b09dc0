package app.config5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.cache2.CacheEntry;
import app.shadows.ShadowAppLogger;
import app.testutil.MapCacheStore;
import app.testutil.TestGraph;
import app.ui.util2.log.Logger2;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The usage limiter's daily count: within the day's limit it lets the use pass; over it on the day it was counted
 * it refuses; over it on an earlier day it lets it pass and starts the count again. The store's database name is a
 * hidden string ("" here), which Room refuses, so the store is handed a map in place of its table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class UsageLimiterTest {
    @Rule public final MapCacheStore cacheStore = new MapCacheStore();
    private final Map<String, CacheEntry> rows = cacheStore.rows;
    private UsageLimiter limiter;

    @Before
    public void setUp() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        UsageLimiter.Companion limit = new UsageLimiter.Companion() {
            @Override public String getValue() { return ""; }
            @Override public long getIntervalSeconds() { return 0L; }
            @Override public String getMode() { return ""; }
            @Override public int getCount() { return 3; }
            @Override public Pair<Integer, Integer> getCountRange() { return new Pair<>(0, 0); }
        };
        UsageLimiter.BaseBackend store = new UsageLimiter.BaseBackend() {
            @Override public String getTimestampKey() { return "time"; }
            @Override public String getLimitKey() { return "limit"; }
            @Override public String getCountKey() { return "count"; }
            @Override public String getKey() { return "day"; }
        };
        limiter = new UsageLimiter(limit, store, Logger2.create());
    }

    private boolean passes() throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> limiter.checkOncePerDay(continuation));
    }

    private void counted(int count, long at) {
        rows.put("day", new CacheEntry("day", null, count, at, at, at));
    }

    @Test
    public void withinTheLimitItPassesAndOverItOnTheSameDayItRefuses() throws InterruptedException {
        assertTrue(passes());
        counted(3, System.currentTimeMillis());
        assertTrue(passes());
        counted(4, System.currentTimeMillis());
        assertFalse(passes());
    }

    @Test
    public void overTheLimitOnAnEarlierDayItPassesAndCountsAgain() throws Exception {
        counted(9, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2));
        assertTrue(passes());
        for (int i = 0; i < 500 && rows.get("day").getState() != 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(0, rows.get("day").getState());
    }
}
