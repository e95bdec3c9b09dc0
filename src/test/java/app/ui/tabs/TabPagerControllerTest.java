package app.ui.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.Arrays;

import app.feature.tabs.pager.base.TabTracker;
import app.feature.tabs.pager.host.registry.HomeRegistry;
import app.home2.MainActivity;
import app.pager.tabs.BadgeView;
import app.shadows.ShadowAppLogger;
import app.tabs.store.TabManager;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding.cards2.TabPagerBinding;
import app.ui.binding.model.DataBundle;
import app.ui.binding.model.TextMetrics;
import app.ui.binding8.CardItemBinding;
import com.tencent.mmkv.MMKV;
import kotlin.Lazy;
import kotlin.LazyKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main screen's tab set-up: the controller takes the entries that the tab config lists, keeps those with a
 * page, gives each a tab with its badge view and title, and hands the selected tab to the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class TabPagerControllerTest {

    private Field config;
    private Object savedConfig;

    @Before
    public void setUp() throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the screen's and the tabs' layouts are data-bound through mappers that compare their tags with hidden strings
        BoundLayout.install(android.home.shell.R.layout.us4, TabPagerBinding::new);
        BoundLayout.add(android.tctsvt.ilrctsbanana.R.layout.plp, CardItemBinding::new);
        // the tab config is a hidden string at run time: give the store one
        TabManager store = TabManager.COMPANION.getInstance();
        // The store outlives the test, so its config is saved here and put back in tearDown.
        config = TabManager.class.getField("currentTab");
        config.setAccessible(true);
        savedConfig = config.get(store);
        // Listed in the order 202 Video, 700 Me, 400 Tools; 700 is disabled, so the tabs should be
        // Video, then Tools.
        config.set(store, LazyKt.lazyOf(new DataBundle(0, 0, Arrays.asList(new TextMetrics(202, "Video", 0, 0),
                new TextMetrics(700, "Me", 0, 0), new TextMetrics(400, "Tools", 0, 0)))));
        // -1 means no current tab, so reading 202 later shows that the hand-over happened.
        TabTracker.INSTANCE.setCurrentTab(-1);
    }

    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
        TabManager store = TabManager.COMPANION.getInstance();
        config.set(store, (Lazy) savedConfig);
        // Pages set by the test are dropped, and posted work is drained so it cannot run into the
        // next test.
        store.getPages().clear();
        TabTracker.INSTANCE.setCurrentTab(-1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theListedEntriesWithAPageBecomeTabsAndTheFirstIsHandedToTheScreen() {
        // the entries' routes are hidden paths (empty, which the router refuses): the pages stand for what it would find
        HomeRegistry.register(Robolectric.buildActivity(Activity.class).get());
        TabManager store = TabManager.COMPANION.getInstance();
        Fragment videoPage = new Fragment();
        store.getPage(202).setState(videoPage);
        store.getPage(400).setState(new Fragment());
        store.getPage(700).setState(new Fragment());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab set-up posted while the activity starts has run before the tabs are read.
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = main.getTabLayout();
        // 700 has a page but is disabled, and so is no tab
        assertEquals(2, tabs.getTabCount());
        assertEquals(2, main.getViewPager().getAdapter().getCount());
        // The adapter returns the very page stored for 202, not a new one.
        assertSame(videoPage, main.getTabController().getAdapter().getItem(0));
        assertTrue(tabs.getTabAt(1).getCustomView() instanceof BadgeView);
        // The title reaches both the badge view's name and the tab's own text.
        assertEquals("Tools", ((BadgeView) tabs.getTabAt(1).getCustomView()).getMName().toString());
        assertEquals("Tools", tabs.getTabAt(1).getText().toString());
        // the first tab, selected as the tabs are set up, was handed to the screen, which made it the current one
        assertEquals(202, TabTracker.INSTANCE.getCurrentTab());

        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting tab 1 moves the pager to page 1.
        assertEquals(1, main.getViewPager().getCurrentItem());
    }
}
