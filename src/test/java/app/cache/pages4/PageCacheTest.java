package app.cache.pages4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import app.cache2.CacheEntry;
import app.cache2.CacheStore;
import app.lifecycle.flow.TaggedValue;
import app.shadows.ShadowAppLogger;
import app.testutil.MapCacheStore;
import app.testutil.TestGraph;
import app.weather.model.WeatherData;
import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The weather page cache: a copy stored less than two hours ago is served and published; an older one sends the
 * page to the network (whose address is a hidden string, "" here, so the request cannot be made). The key-value
 * store's database name is hidden too, so the store is handed a map in place of its table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class PageCacheTest {

    @Rule public final MapCacheStore cacheStore = new MapCacheStore();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
    }

    /**
     * This is true once the observer has completed or failed. Either assertion then throws, and
     * the AssertionError is taken as the answer.
     */
    private static boolean isTerminated(TestObserver<WeatherData> observer) {
        try {
            observer.assertNotComplete();
            observer.assertNoErrors();
            return false;
        } catch (AssertionError done) {
            return true;
        }
    }

    private static TestObserver<WeatherData> fetch() throws InterruptedException {
        TestObserver<WeatherData> observer = PageCache.INSTANCE.fetchPagesFor("116.4", "39.9", "home").test();
        // It polls up to 500 times, 10 ms apart (about 5 s), running main-looper tasks on each
        // pass, until a value arrives or the stream ends.
        for (int i = 0; i < 500 && observer.values().isEmpty() && !isTerminated(observer); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return observer;
    }

    @Test
    public void aRecentCopyIsServedAndPublished() throws Exception {
        CacheStore.instance.putObject("home", "{\"status\":\"ok\"}");
        TestObserver<WeatherData> observer = fetch();
        observer.assertNoErrors();
        assertEquals("ok", observer.values().get(0).getStatus());
        // The looper is idled once more so that anything the fetch posted has run before the
        // subject is read.
        ShadowLooper.idleMainLooper();
        assertTrue(PageCache.pageSubject.getValue() instanceof TaggedValue.SuccessValue);
        assertEquals("ok", PageCache.pageSubject.getValue().getValue().getStatus());
    }

    @Test
    public void aCopyOlderThanTwoHoursSendsThePageToTheNetwork() throws Exception {
        CacheEntry entry = CacheStore.instance.putObject("home", "{\"status\":\"ok\"}");
        // 7_200_001 ms is two hours (7_200_000 ms) plus one, just past the limit.
        entry.setModifiedAt(System.currentTimeMillis() - 7_200_001L);
        TestObserver<WeatherData> observer = fetch();
        assertTrue(observer.values().isEmpty());
        // The old copy is not served. The network request fails with IllegalArgumentException and
        // nothing is emitted.
        observer.assertError(IllegalArgumentException.class);
    }
}
