/*
 * Binds two entries into a shown list and checks each row's title text and icon lookup. It also
 * checks that each entry's weight is rewritten to its row position. It then clicks the second row
 * and checks what the listener receives. The second case starts from a null list, swaps items in
 * through setItems, and taps a row with no listener set.
 */
package app.ui.list.adapter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.model.Entry;

import app.testutil.BoundRows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The wallet's task cards: each row shows its entry's label and takes its position as the entry's weight; a tapped row hands its entry to the listener. */
@RunWith(RobolectricTestRunner.class)
public class ClickableItemAdapterTest {

    /**
     * Each tap is recorded as view, position and entry in that order, so the assertions read
     * indexes 0, 1 and 2.
     */
    private final List<Object[]> taps = new ArrayList<>();

    private static RecyclerView shown(ClickableItemAdapter adapter) {
        return BoundRows.show(adapter);
    }

    @Test
    public void rowsShowTheirEntriesAndATapHandsTheEntryOn() {
        // Both entries start with weight 9, so weights of 0 and 1 after binding can only come from
        // the rows' positions.
        List<Entry> entries = Arrays.asList(new Entry(9, "Sign in", true), new Entry(9, "Watch", false));
        ClickableItemAdapter adapter = new ClickableItemAdapter(entries);
        adapter.setListener((view, position, entry) -> taps.add(new Object[]{view, position, entry}));
        RecyclerView list = shown(adapter);

        assertEquals(2, list.getChildCount());
        for (int i = 0; i < entries.size(); i++) {
            ClickableItemAdapter.ClickableItemHolder row =
                    (ClickableItemAdapter.ClickableItemHolder) list.findViewHolderForAdapterPosition(i);
            assertEquals(entries.get(i).getLabel(), row.getTitle().getText().toString());
            assertEquals(i, entries.get(i).getWeight());
            // getIconAt must return the very icon view the holder at that position exposes, not an
            // equal one.
            assertSame(row.getIcon(), adapter.getIconAt(list, i));
        }

        View second = list.findViewHolderForAdapterPosition(1).itemView;
        second.performClick();
        assertEquals(1, taps.size());
        assertSame(second, taps.get(0)[0]);
        assertEquals(1, taps.get(0)[1]);
        assertSame(entries.get(1), taps.get(0)[2]);
    }

    @Test
    public void newEntriesReplaceTheRowsAndNoEntriesShowNone() {
        // A null list is accepted and yields zero rows rather than failing.
        ClickableItemAdapter adapter = new ClickableItemAdapter(null);
        RecyclerView list = shown(adapter);
        assertEquals(0, list.getChildCount());

        adapter.setItems(Arrays.asList(new Entry(0, "Share", true)));
        // The list relays out only when the main looper runs, so it is idled before the child
        // count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getChildCount());
        // with no listener a tap does nothing
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(0, taps.size());
    }
}
