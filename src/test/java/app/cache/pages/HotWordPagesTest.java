package app.cache.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.cache.memory.MemoryCache;
import app.cache2.CacheStore;
import app.shadows.ShadowAppLogger;
import app.strings.StringDecoder;
import app.testutil.MapCacheStore;
import app.testutil.TestGraph;
import app.ui4.FragmentHostActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The hot words' store and their web page: hot words cached less than an hour ago are served without asking the
 * API; a chosen word opens, in the fragment host, the web page that searches for it. The key-value store's database
 * name is a hidden string ("" here), so the store is handed a map in place of its table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class HotWordPagesTest {

    /**
     * The rule puts a map in place of the key-value store's table, so the putString below writes
     * into memory.
     */
    @Rule public final MapCacheStore cacheStore = new MapCacheStore();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The graph is installed before any store or activity in these tests is built.
        TestGraph.install(app);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recentlyCachedWordsAreServedWithoutTheApi() throws Exception {
        // the cache key is a hidden string ("" here)
        CacheStore.instance.putString("", "[{\"keyword\":\"rain\"},{\"keyword\":\"tide\"}]");
        PageStore store = new PageStore();
        // loadPages is a suspend function. runBlocking drives it from Java, passes the
        // continuation in and returns the result as Object, hence the cast.
        List<TextHolder> words = (List<TextHolder>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.loadPages(continuation));
        assertEquals(2, words.size());
        assertEquals("rain", words.get(0).getText());
        assertEquals("tide", words.get(1).getText());
    }

    @Test
    public void aChosenWordOpensItsSearchPageInTheHost() {
        // This is put before the activity is built, so the host finds a fragment when it is
        // created.
        MemoryCache.companion.get().put(StringDecoder.decode(new byte[]{}, 128), new Fragment());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        // Idling runs the posted fragment transactions, so the host's content is in place before
        // the store is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        // The store comes from the host's ViewModelProvider, so it is scoped to that activity.
        PageStore store = new ViewModelProvider(host).get(PageStore.class);

        store.trackEvent("rain", host);
        // Anything trackEvent posted to the main looper has run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("rain", store.getMessages().getValue());
        // The web page ends up in the host's root container.
        Fragment shown = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof WebViewFragment);
        WebViewFragment page = (WebViewFragment) shown;
        // the search address's prefix is a hidden string ("" here)
        assertEquals("rain", shadowOf(page.getBinding2().webView).getLastLoadedUrl());
    }
}
