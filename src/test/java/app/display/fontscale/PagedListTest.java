package app.display.fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The selection tracker of a list: it holds picks up to the source's limit (its getMaxCount, the name the list
 * adapter implements), a reload takes every loaded item once, and removing or clearing tells the source.
 */
@RunWith(RobolectricTestRunner.class)
public class PagedListTest {

    /**
     * A fixed source of three items with a pick limit of two; it counts how often it is
     * invalidated.
     */
    static final class Source implements PagedList.DataSource<String> {
        final List<String> loaded = Arrays.asList("a", "b", "c");
        int invalidations;

        @Override public int getMaxCount() { return 2; }
        @Override public List<String> loadItems() { return loaded; }
        @Override public void loadPage(int page) { }
        @Override public void invalidate() { invalidations++; }
    }

    @Test
    public void picksStopAtTheSourcesLimitAndReloadTakesEachItemOnce() {
        Source source = new Source();
        PagedList<String> picks = new PagedList<>(source);

        assertTrue(picks.hasMore());
        // getItems is the live list, so picks are added to it directly.
        picks.getItems().add("a");
        assertTrue(picks.hasMore());
        picks.getItems().add("b");
        assertFalse("the source's limit of two is reached", picks.hasMore());

        // A reload takes all three loaded items, one above the limit, and invalidates the source
        // once.
        picks.reload();
        assertEquals(Arrays.asList("a", "b", "c"), picks.getItems());
        assertEquals(1, source.invalidations);

        // Each listed item that is present is removed; "b" stays.
        picks.removeItems(Arrays.asList("a", "c"));
        assertEquals(Arrays.asList("b"), picks.getItems());

        picks.clear();
        assertTrue(picks.getItems().isEmpty());
        // Clearing invalidates the source a second time.
        assertEquals(2, source.invalidations);
    }
}
