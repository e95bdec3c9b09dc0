/*
 * Checks the header-and-footer adapter: header and footer rows are laid around the data rows, and
 * data rows are mapped back to their item index for clicks and for the last-item check. Each test
 * builds the adapter with a real context, sets data, adds header and footer views, then binds a
 * plain holder at a row and reads back what the adapter reports. The last test adds a header
 * before any data list is set.
 */
package app.ui.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeaderFooterAdapterTest {
    @Test
    public void headersAndFootersWrapTheItemsAndClicksReportTheItem() {
        Context context = RuntimeEnvironment.getApplication();
        HeaderFooterAdapter<String> adapter = new HeaderFooterAdapter<>(context);
        adapter.setDataList(Arrays.asList("a", "b"));
        View header = new View(context);
        View footer = new View(context);
        adapter.addHeaderView(header);
        adapter.addFooterView(footer);

        // Two items plus one header plus one footer make four rows, so the header is row 0 and the
        // footer is row 3, the last row.
        assertEquals(4, adapter.getItemCount());
        assertTrue(adapter.isHeaderPosition(0));
        assertTrue(adapter.isFooterPosition(3));
        // The header's row type is expected to be 10000 and the footer's 20000. Passing the
        // header's type back to onCreateViewHolder must give a holder wrapping the very header
        // view that was added.
        assertEquals(10000, adapter.getItemViewType(0));
        assertEquals(20000, adapter.getItemViewType(3));
        FrameLayout parent = new FrameLayout(context);
        assertEquals(header, adapter.onCreateViewHolder(parent, 10000).itemView);

        List<String> clicks = new ArrayList<>();
        adapter.setItemClickListener((item, position) -> clicks.add(item + position));
        BaseViewHolder2<String> holder = new BaseViewHolder2<>(new View(context));
        parent.addView(holder.itemView);
        // Row 2 sits under one header, so it binds item index 1, "b". The click listener therefore
        // gets "b" and 1, and records "b1".
        adapter.onBindViewHolder(holder, 2);
        holder.itemView.performClick();
        assertEquals(Arrays.asList("b1"), clicks);

        // With no long-click listener set, the long click is not consumed. Once a listener is set,
        // its boolean is what the view returns, and it returns true for "b".
        assertFalse(holder.itemView.performLongClick());
        adapter.setItemLongClickListener((item, position) -> "b".equals(item));
        assertTrue(holder.itemView.performLongClick());
    }

    // With a header above the items, the last item is told by its place among the items, not among the rows.
    @Test
    public void lastItemIsTheLastDataRowBelowTheHeader() {
        Context context = RuntimeEnvironment.getApplication();
        HeaderFooterAdapter<String> adapter = new HeaderFooterAdapter<>(context);
        adapter.setDataList(Arrays.asList("a", "b"));
        adapter.addHeaderView(new View(context));
        adapter.addFooterView(new View(context));

        BaseViewHolder2<String> holder = new BaseViewHolder2<>(new View(context));
        adapter.onBindViewHolder(holder, 1); // "a"
        assertFalse(adapter.isLastItem());
        adapter.onBindViewHolder(holder, 2); // "b", the last item
        assertTrue(adapter.isLastItem());
    }

    // Before any data list is set (as when it is attached first), it counts its headers and footers alone.
    @Test
    public void beforeItsDataListIsSetItCountsTheHeadersAndFooters() {
        Context context = RuntimeEnvironment.getApplication();
        HeaderFooterAdapter<String> adapter = new HeaderFooterAdapter<>(context);
        adapter.addHeaderView(new View(context));

        assertEquals(1, adapter.getItemCount());
        assertTrue(adapter.isHeaderPosition(0));
    }
}
