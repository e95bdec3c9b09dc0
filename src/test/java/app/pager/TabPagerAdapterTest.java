/*
 * Checks TabPagerAdapter inside a real ViewPager. setItems shows each BaseItem's state fragment as
 * a page, and a shorter list replaces the pages and moves the current item back into range. A null
 * list leaves no pages.
 */
package app.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.feature.entries.FirstTheme;
import app.feature.entries.SecondTheme;
import app.ui.theme.BaseItem;

/** The main tabs' pager: each page is its tab entry's fragment; a new list replaces the pages, none empties them. */
@RunWith(RobolectricTestRunner.class)
public class TabPagerAdapterTest {

    @Test
    public void thePagerShowsTheEntriesFragmentsAndANewListReplacesThem() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(host);
        // The pager needs a view id before its pages' fragments can be added into it.
        pager.setId(0x7f7f0001);
        host.setContentView(pager);
        TabPagerAdapter adapter = new TabPagerAdapter(host.getSupportFragmentManager());
        pager.setAdapter(adapter);

        BaseItem first = new FirstTheme();
        first.setState(new Fragment());
        BaseItem second = new SecondTheme();
        second.setState(new Fragment());
        adapter.setItems(Arrays.asList(first, second));
        // Idling the main looper lets the pending fragment transactions run, so the fragments are
        // in the manager when they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getAdapter().getCount());
        assertSame(first.getState(), host.getSupportFragmentManager().getFragments().get(0));
        assertSame(second, adapter.getItems().get(1));

        pager.setCurrentItem(1);
        // Shrinking from two pages to one while page 1 is current must pull the current item back
        // to 0.
        adapter.setItems(Arrays.asList(second));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adapter.getCount());
        assertEquals(0, pager.getCurrentItem());

        // Null is taken as an empty list, not as an error.
        adapter.setItems(null);
        assertEquals(0, adapter.getCount());
    }
}
