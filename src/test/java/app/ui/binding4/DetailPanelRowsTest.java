/*
 * Shows two report entries in a RecyclerView through BoundRows with ImageItemDelegate and checks
 * that each row's height follows the entry's type. The expected heights are dp values converted to
 * pixels with the test display's density.
 */
package app.ui.binding4;

import static org.junit.Assert.assertEquals;

import android.reports.viewer.R;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.gallery.adapter.ImageItemDelegate;
import app.model.parcel.ReportEntry;
import app.testutil.BoundRows;
import app.testutil.TestGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reports list's rows (ImageItemDelegate on its layout detail_panel, bound by PageItemBinding2). */
@RunWith(RobolectricTestRunner.class)
public class DetailPanelRowsTest {

    /**
     * Only the type varies between entries. The title and the empty message are fixed so that they
     * cannot affect the row height.
     */
    private static ReportEntry entry(int type) {
        ReportEntry entry = new ReportEntry();
        entry.type = type;
        entry.title = "t";
        entry.message = "";
        return entry;
    }

    // an image row (type 1) is 60dp high, any other row 48dp
    @Test
    public void imageRowsAreTallerThanTextRows() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        ImageItemDelegate delegate = new ImageItemDelegate();
        RecyclerView list = BoundRows.show(ReportEntry.class, delegate, R.layout.detail_panel, v -> new PageItemBinding2(null, v),
                v -> delegate.new ImageViewHolder(v), Arrays.asList(entry(1), entry(2)));
        // Adding 0.5 before the int cast rounds to the nearest pixel. At density 1.5, 60dp gives
        // 90.5, which becomes 90, and 48dp gives 72.5, which becomes 72.
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        assertEquals((int) (60 * density + 0.5f), list.findViewHolderForAdapterPosition(0).itemView.getLayoutParams().height);
        assertEquals((int) (48 * density + 0.5f), list.findViewHolderForAdapterPosition(1).itemView.getLayoutParams().height);
    }
}
