package app.tabs.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import app.bootstrap2.AppManager;
import app.feature.tabs.pager.host.registry.HomeRegistry;
import app.testutil.TestGraph;
import app.ui.binding.model.DataBundle;
import app.ui.binding.model.TextMetrics;
import app.ui.theme.BaseItem;
import kotlin.LazyKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's tab store: the host registers its tab entries; the tab config picks, names and hides them. */
@RunWith(RobolectricTestRunner.class)
public class TabManagerTest {

    @Before
    public void setUp() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        // Every test starts as not agreed; with it on, tabs marked 1 are hidden and the page
        // counts change.
        AppManager.setEnabled(false);
    }

    /** A store whose config (a hidden string at run time) is the given bundle, with the host's entries registered. */
    private static TabManager storeWith(DataBundle config) throws Exception {
        TabManager store = new TabManager();
        // The lazy config is replaced with an already computed one, so the bundle is returned as
        // is and nothing is parsed.
        Field field = TabManager.class.getField("currentTab");
        field.setAccessible(true);
        field.set(store, LazyKt.lazyOf(config));
        // Copies the shared store's pages, so HomeRegistry.register must run before storeWith.
        for (BaseItem page : TabManager.COMPANION.getInstance().getPages().values()) store.attachPage(page);
        return store;
    }

    @Test
    public void theHostRegistersItsTabsButWithoutAConfigNoTabIsListed() {
        Activity host = Robolectric.buildActivity(Activity.class).get();
        HomeRegistry.register(host);
        TabManager store = TabManager.COMPANION.getInstance();
        assertEquals(9, store.getPages().size());
        assertEquals(202, store.getPage(202).getIconRes());
        // the config is a hidden string ("" here): no tabs and no index
        assertNull(store.getCurrentTab());
        assertNull(store.listPages());
        assertEquals(-1, store.getCurrentIndex());
        assertEquals(0, store.getPageState(202));
    }

    @Test
    public void theConfigOrdersAndNamesTheTabsAndHidesMarkedOnesOnceAgreed() throws Exception {
        HomeRegistry.register(Robolectric.buildActivity(Activity.class).get());
        // Entries are (key, name, hide mark, state). 999 has no registered page, so four entries
        // give three tabs; 202 is marked 1 and drops out once agreed.
        List<TextMetrics> entries = Arrays.asList(new TextMetrics(400, "Tools", 0, 3),
                new TextMetrics(202, null, 1, 0), new TextMetrics(999, "None", 0, 0), new TextMetrics(700, "Me", 0, 5));
        // getCurrentIndex returns the second number (4) before the agreement and the first (2)
        // after it.
        TabManager store = storeWith(new DataBundle(2, 4, entries));

        List<BaseItem> pages = store.listPages();
        assertEquals(3, pages.size());
        assertSame(store.getPage(400), pages.get(0));
        assertEquals("Tools", pages.get(0).getTitle());
        // no name in the config: the tab's own key
        assertEquals(store.getPage(202).getKey(), pages.get(1).getTitle());
        assertEquals("Me", pages.get(2).getTitle());
        assertEquals(3, store.getPageState(400));
        // A key with no config entry has state 0.
        assertEquals(0, store.getPageState(999 + 1));
        assertEquals(4, store.getCurrentIndex());

        // once the user agreed, a tab marked 1 is hidden and the index comes from the other count
        AppManager.setEnabled(true);
        pages = store.listPages();
        assertEquals(2, pages.size());
        assertEquals("Tools", pages.get(0).getTitle());
        assertEquals("Me", pages.get(1).getTitle());
        assertEquals(2, store.getCurrentIndex());
    }
}
