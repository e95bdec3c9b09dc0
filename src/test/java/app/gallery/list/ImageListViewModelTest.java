package app.gallery.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import app.gallery.adapter.ImageItemDelegate;
import app.model.parcel.ReportEntry;
import app.widget.adapter.ListAdapter;

import com.drakeet.multitype.ItemViewDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The image list's adapter (built lazily by ImageListFragment): report entries are shown by the image row delegate. */
@RunWith(RobolectricTestRunner.class)
public class ImageListViewModelTest {

    @Test
    public void reportEntriesResolveToTheImageRows() {
        // invoke() builds a new adapter on every call, so the adapter checked here is never shared
        // with another list.
        ListAdapter adapter = ImageListViewModel.INSTANCE.invoke();
        adapter.submitList(Arrays.asList(new ReportEntry(), new ReportEntry()));
        assertEquals(2, adapter.getItemCount());

        // The second row's view type is mapped back through the adapter's type registry to the
        // delegate that binds it.
        ItemViewDelegate<?, ?> delegate = adapter.getTypes().getType(adapter.getItemViewType(1)).getDelegate();
        assertTrue(delegate instanceof ImageItemDelegate);
        // The delegate has to point back at the adapter that registered it.
        assertSame(adapter, delegate.getAdapter());
        // each list gets its own adapter and delegate
        assertNotSame(adapter, ImageListViewModel.INSTANCE.invoke());
    }
}
