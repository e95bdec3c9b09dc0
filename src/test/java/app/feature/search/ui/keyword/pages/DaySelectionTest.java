package app.feature.search.ui.keyword.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.cache.memory.MemoryCache;
import app.cache.pages.WebViewFragment;
import app.cache2.BaseDao;
import app.cache2.CacheEntry;
import app.cache2.CacheStore;
import app.shadows.ShadowAppLogger;
import app.strings.StringDecoder;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.databinding2.StatusBarBinding;
import app.ui4.FragmentHostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The hot-word search page, hosted by the fragment host: it lists the hot words (cached within the hour, so no API
 * call), and a tapped word or a searched query opens the web page that searches for it. Its search bar is bound by the
 * app's mapper; its rows' layout tag is a hidden string, so the rows are bound on the inflated views as a mapper does;
 * the key-value store's database name is hidden too, so the store is handed a map in place of its table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class DaySelectionTest {

    /**
     * A map in place of the table: insert and update both overwrite by key, so a put string can be
     * read back.
     */
    static final class MapDao extends BaseDao {
        final Map<String, CacheEntry> rows = new ConcurrentHashMap<>();
        @Override public CacheEntry findByKey(String key) { return rows.get(key); }
        @Override public void update(CacheEntry entry) { rows.put(entry.getKey(), entry); }
        @Override public void insert(CacheEntry entry) { rows.put(entry.getKey(), entry); }
    }

    /** The host as the app runs it: the keyboard's service name is a hidden string ("" here), so "" asks for it. */
    public static final class Host extends FragmentHostActivity {
        @Override
        public Object getSystemService(String name) {
            // An empty name is sent on as the input-method service; every other name passes
            // through.
            return super.getSystemService(name.isEmpty() ? INPUT_METHOD_SERVICE : name);
        }
    }

    /**
     * The store's real value, put back after each test.
     */
    private Object storedDao;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        MMKV.initialize(app); // the rows' text views read the font scale
        // Writing the lazy's cached value field makes it hand out the map-backed store without
        // creating its own.
        storedDao = ReflectionHelpers.getField(CacheStore.storeLazy, "_value");
        ReflectionHelpers.setField(CacheStore.storeLazy, "_value", new MapDao());
        BoundLayout.install(R.layout.qfy, (component, root) -> new StatusBarBinding(component, root));
    }

    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
        // Put back so later tests get the original store.
        ReflectionHelpers.setField(CacheStore.storeLazy, "_value", storedDao);
    }

    private static FragmentHostActivity hostThePage(DaySelection page) throws InterruptedException {
        // the key under which the host takes its fragment (a hidden string)
        MemoryCache.companion.get().put(StringDecoder.decode(new byte[]{}, 128), page);
        FragmentHostActivity host = Robolectric.buildActivity(Host.class).setup().get();
        RecyclerView list = page.getBinding().resultsList;
        // Up to 100 rounds of 20 ms, about 2 s, stopping once rows show; with no words it waits
        // the whole time.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle(); // the words load off the main thread
            Thread.sleep(20);
        }
        // One more drain for anything posted after the last check.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void theHotWordsAreListedAndATappedWordOpensItsSearch() throws Exception {
        // A JSON array of objects with a keyword field, already cached, so the page lists it
        // without a call.
        CacheStore.instance.putString("", "[{\"keyword\":\"rain\"},{\"keyword\":\"tide\"}]"); // the words' key is hidden
        DaySelection page = DaySelection.Companion.newInstance();
        FragmentHostActivity host = hostThePage(page);
        assertSame(page, host.getSupportFragmentManager().findFragmentById(android.R.id.content));

        RecyclerView list = page.getBinding().resultsList;
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920); // a row of the placeholder layout fills the list: the first one shows
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof WebViewFragment);
        // The loaded URL is the word itself.
        assertEquals("rain", shadowOf(((WebViewFragment) shown).getBinding2().webView).getLastLoadedUrl());
    }

    @Test
    public void theSearchActionSearchesTheTrimmedQueryAndABlankOneStays() throws Exception {
        CacheStore.instance.putString("", "[]");
        DaySelection page = DaySelection.Companion.newInstance();
        FragmentHostActivity host = hostThePage(page);
        assertSame(page.getViewModel(), page.getBinding().viewModel); // the bar binds the page's store
        EditText input = page.getBinding().searchInput;
        assertTrue(input.hasFocus()); // the page focuses its query when it shows

        // The query is set through the view model's live data, which the bar binds, not through
        // the text field.
        page.getViewModel().getMessages().setValue("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        // A blank query leaves the page in place.
        assertSame(page, host.getSupportFragmentManager().findFragmentById(android.R.id.content));

        page.getViewModel().getMessages().setValue("  sea breeze ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof WebViewFragment);
        // The outer spaces are trimmed and the inner one is kept.
        assertEquals("sea breeze", shadowOf(((WebViewFragment) shown).getBinding2().webView).getLastLoadedUrl());
    }
}
