package app.ui.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.feature.entries.FirstTheme;
import app.feature.entries.SecondTheme;
import app.feature.entries.SixthTheme;
import app.feature.entries.ThirdTheme;
import app.ui.theme.BaseItem;

/** The main screen's tab rules: which entries become tabs, and how a tab is found by its entry's id. */
@RunWith(RobolectricTestRunner.class)
public class TabBadgeManagerTest {

    @Test
    public void onlyEnabledEntriesWithAPageBecomeTabsInTheirOrder() {
        BaseItem second = new SecondTheme();
        BaseItem first = new FirstTheme();
        BaseItem sixth = new SixthTheme();
        BaseItem third = new ThirdTheme();
        Fragment secondPage = new Fragment();
        second.setState(secondPage);
        first.setState(null);
        third.setState(new Fragment());
        // The input order is second, first, sixth, third, and the result keeps that order.
        List<BaseItem> items = Arrays.asList(second, first, sixth, third);

        // the disabled entry is not asked for its page, a page already made is kept, a route without a page gives none
        TabBadgeManager.instance.loadItems(items);
        assertSame(secondPage, second.getState());
        assertNull(first.getState());
        assertNull(sixth.getState());

        // Only second and third end up with a page; first and sixth have none and are left out.
        assertEquals(Arrays.asList(second, third), TabBadgeManager.instance.filterValid(items));
        // The input list still holds all four entries.
        assertEquals(4, items.size());
    }

    @Test
    public void aTabIsFoundByItsEntrysIdAmongTheShownTabs() {
        // TabLayout needs a Material Components theme to be created.
        TabLayout tabs = new TabLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        List<BaseItem> shown = Arrays.asList(new SecondTheme(), new ThirdTheme(), new SixthTheme());
        for (int i = 0; i < shown.size(); i++) {
            tabs.addTab(tabs.newTab());
        }
        TabBadgeManager manager = TabBadgeManager.instance;

        // Ids are matched against the shown entries: 400 is the second shown entry (tab 1), 701
        // the third (tab 2), and 700 is not shown, so no tab.
        assertSame(tabs.getTabAt(1), manager.getTabAt(tabs, shown, 400));
        assertSame(tabs.getTabAt(2), manager.getTabAt(tabs, shown, 701));
        assertNull(manager.getTabAt(tabs, shown, 700));
        // a badge for an entry that is not shown changes nothing
        manager.setBadgeVisible(tabs, shown, 700, true);
        manager.setBadgeCount(tabs, shown, 700, 3);
    }
}
