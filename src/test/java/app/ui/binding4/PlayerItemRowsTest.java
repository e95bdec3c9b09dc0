/*
 * Shows parcel records in a RecyclerView through BoundRows with one ListItemDelegate and checks
 * how each record fills its row. The delegate is shared by the list, by direct rebinds and by the
 * click listener. Url, title and text go to the title, description and caption views. Empty fields
 * hide their lines, the record id picks an animation or an icon, and a tap reports the view,
 * position and record.
 */
package app.ui.binding4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.reports.viewer.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.gallery.adapter.ListItemDelegate;
import app.model.parcel.ParcelRecord;
import app.testutil.BoundRows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The records list's rows (ListItemDelegate on its layout player_item, bound by PageItemBinding). */
@RunWith(RobolectricTestRunner.class)
public class PlayerItemRowsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own delegate and its own
     * listener.
     */
    private final ListItemDelegate delegate = new ListItemDelegate();

    private RecyclerView rows(ParcelRecord... records) {
        return BoundRows.show(ParcelRecord.class, delegate, R.layout.player_item, v -> new PageItemBinding(null, v),
                v -> delegate.new ListItemViewHolder(v), Arrays.asList(records));
    }

    private static ListItemDelegate.ListItemViewHolder holder(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers use only the few rows that fit on screen.
        return (ListItemDelegate.ListItemViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    // url, title and text fill the row's three lines; a record without url or text hides that line, at once on a rebind
    @Test
    public void aRowShowsItsRecordAndHidesTheLinesItLacks() {
        // The record's fields are id, title, url and text; the final 0 is not checked here.
        RecyclerView list = rows(new ParcelRecord(7, "Title", "Url", "Text", 0));
        ListItemDelegate.ListItemViewHolder row = holder(list, 0);
        PlayerItemBinding binding = row.getBinding();
        assertEquals("Url", binding.titleView.getText().toString());
        assertEquals(View.VISIBLE, binding.titleView.getVisibility());
        assertEquals("Title", binding.descriptionView.getText().toString());
        assertEquals("Text", binding.captionView.getText().toString());
        assertEquals(View.VISIBLE, binding.captionView.getVisibility());

        // Rebinding the same holder through the delegate, with no executePendingBindings call,
        // shows that the lines are hidden as soon as the bind returns.
        delegate.onBindViewHolder(row, new ParcelRecord(8, "Other", "", "", 0));
        assertEquals("Other", binding.descriptionView.getText().toString());
        assertEquals(View.GONE, binding.titleView.getVisibility());
        assertEquals(View.GONE, binding.captionView.getVisibility());
    }

    // records 0 and 2 play an animation, the others show an icon; a tap hands the row's record to the listener
    @Test
    public void rowsShowAnAnimationOrAnIconByIdAndHandOnTaps() {
        RecyclerView list = rows(new ParcelRecord(0, "a", "", "", 0), new ParcelRecord(1, "b", "", "", 0),
                new ParcelRecord(2, "c", "", "", 0));
        int[] animated = {View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < animated.length; i++) {
            PlayerItemBinding binding = holder(list, i).getBinding();
            assertEquals("row " + i, animated[i], binding.animationView.getVisibility());
            // VISIBLE (0) plus GONE (8) minus the expected value gives the other state. For row 0
            // that is 0 + 8 - 0 = 8, so the icon is GONE. For row 1 it is 0 + 8 - 8 = 0, so the
            // icon is VISIBLE.
            assertEquals("row " + i, View.VISIBLE + View.GONE - animated[i], binding.iconView.getVisibility());
        }

        List<Object[]> taps = new ArrayList<>();
        // The listener is set after the rows were bound and still receives the tap.
        delegate.setOnItemClickListener((view, position, record) -> taps.add(new Object[]{view, position, record}));
        View third = holder(list, 2).itemView;
        third.performClick();
        // Runs anything posted to the main looper before the taps are counted.
        ShadowLooper.idleMainLooper();
        assertEquals(1, taps.size());
        assertSame(third, taps.get(0)[0]);
        assertEquals(2, taps.get(0)[1]);
        assertEquals(2, ((ParcelRecord) taps.get(0)[2]).getId());
    }
}
