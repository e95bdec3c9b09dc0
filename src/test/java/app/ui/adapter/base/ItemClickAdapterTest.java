/*
 * Registers an ItemClickAdapter subclass for strings inside a MultiTypeAdapter, lays out a
 * RecyclerView of two rows, and clicks the second row and its children. A row click reaches the
 * item listener with the row position. A child whose id is in childIds becomes clickable and
 * reports to the child listener, while an unlisted child gets no click listener. Both listeners
 * see position 1, and the adapter hands back the MultiTypeAdapter that holds it.
 */
package app.ui.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.adapter.holder.BaseViewHolder2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemClickAdapterTest {
    /**
     * Writes each item into the row's content description, so the test can tell which item a row
     * shows.
     */
    static final class Holder extends BaseViewHolder2<String> {
        Holder(View view) {
            super(view);
        }

        @Override
        public void bind(String item) {
            itemView.setContentDescription(item);
        }
    }

    static final class RowAdapter extends ItemClickAdapter<String, Holder> {
        RowAdapter() {
            // The platform two-line layout supplies two text children with known ids, text1 and
            // text2.
            super(android.R.layout.simple_list_item_2);
        }

        @Override
        public Holder createViewHolder(View view) {
            return new Holder(view);
        }
    }

    @Test
    public void itemAndListedChildClicksReportTheListAndTheRowPosition() {
        Context context = RuntimeEnvironment.getApplication();
        RowAdapter rows = new RowAdapter();
        List<String> clicks = new ArrayList<>();
        rows.setItemClickListener((adapter, view, position) -> clicks.add("item" + position));
        // Set through the fields directly; only text1 is listed, so text2 can be checked to have
        // no listener.
        rows.childClickListener = (adapter, view, position) -> clicks.add("child" + view.getId() + "@" + position);
        rows.childIds.add(android.R.id.text1);
        MultiTypeAdapter list = new MultiTypeAdapter(Arrays.asList("a", "b"));
        list.register(String.class, rows);
        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(list);
        // Measuring and laying out at 1000 by 1000 makes the RecyclerView create and bind its
        // rows, so the holder for position 1 can be found.
        recycler.measure(1000, 1000);
        recycler.layout(0, 0, 1000, 1000);

        View row = recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("b", row.getContentDescription());
        row.performClick();
        View title = row.findViewById(android.R.id.text1);
        assertTrue(title.isClickable());
        title.performClick();
        assertFalse(row.findViewById(android.R.id.text2).hasOnClickListeners());
        assertEquals(Arrays.asList("item1", "child" + android.R.id.text1 + "@1"), clicks);
        assertSame(list, rows.getAdapter());
    }
}
