package app.ui.binding4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.model.parcel.ParcelDetail;
import app.testutil.BoundLayout;
import app.ui.binding.BR;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The summary row (iew inflated through DataBindingUtil, bound by SummaryItemBinding as the mapper's case does; the
 * mapper matches the tag against a hidden string) with its model set by id: the tag in the description, the detail
 * in the title, which is hidden when the detail is null or empty.
 */
@RunWith(RobolectricTestRunner.class)
public class SummaryRowBindingTest {

    @Before
    public void bindLayout() throws Exception {
        // iew inflations get a SummaryItemBinding only while this test runs.
        BoundLayout.install(R.layout.iew, SummaryItemBinding::new);
    }

    @After
    public void unbindLayout() throws Exception {
        BoundLayout.uninstall();
    }

    /**
     * Each call builds a fresh activity and row, so every assertion sees a binding that was bound
     * only once.
     */
    private static MediaItemBinding row(String detail) {
        ParcelDetail model = new ParcelDetail();
        // The tag is fixed; only the detail varies between calls.
        model.tag = "Parcel";
        model.detail = detail;
        MediaItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get()),
                R.layout.iew, null, false);
        assertTrue(row.setVariable(BR.model, model));
        row.executePendingBindings();
        return row;
    }

    @Test
    public void rowShowsTheTagAndTheDetailOnlyWhenThereIsOne() {
        MediaItemBinding row = row("Out for delivery");
        assertEquals("Parcel", row.descriptionView.getText().toString());
        assertEquals("Out for delivery", row.titleView.getText().toString());
        assertEquals(View.VISIBLE, row.titleView.getVisibility());

        // An empty detail and a null detail both hide the title.
        assertEquals(View.GONE, row("").titleView.getVisibility());
        assertEquals(View.GONE, row(null).titleView.getVisibility());
    }
}
