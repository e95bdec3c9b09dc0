package app.ui.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.model.StringPair;
import app.ui.databinding.ConstraintRecyclerBinding2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {
    @Test
    public void thePairsPassedToTheListAreShownByTheirValue() {
        // The screen's layout is bound by a mapper that compares the layout tag with a hidden string ("" here),
        // so the binding is made directly on the inflated layout and the list is filled as requireCacheEntry does.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListFragment fragment = new ItemListFragment();
        // The binding field is set by hand on a layout inflated with no parent, instead of by the
        // fragment's view creation.
        fragment.binding = new ConstraintRecyclerBinding2(null,
                LayoutInflater.from(activity).inflate(android.tctsvt.ilrctsbanana.R.layout.zum, null));
        RecyclerView list = fragment.getBinding().recyclerView;
        list.setLayoutManager(new LinearLayoutManager(activity));

        fragment.showItems(Arrays.asList(new StringPair("k1", "v1"), new StringPair("k2", "v2")));
        // The view model itself is the list's adapter.
        assertSame(fragment.getViewModel(), list.getAdapter());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("v2", ((StringPair) fragment.getViewModel().getItems().get(1)).getSecond());
        // (the rows, TextItemAdapter on item_text, are shown by FeedRowBindingsTest)

        fragment.showItems(Arrays.asList(new StringPair("k3", "v3")));
        // A second call replaces the items rather than adding to them: 1 row, not 3.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
