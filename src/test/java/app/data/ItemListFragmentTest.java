/*
 * Saves three media items, two filed under one location and one under another, then opens the item
 * list page for that location in a bare activity. It checks that only the two matching items are
 * listed. It also checks that clicking the header icon first fills the shared selection manager
 * with both items and then empties it. The test graph and the layout binding are installed before
 * the page is created, and the binding is removed after the test.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.data.selection.manager.SelectionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.data.span.RepositoryFactory;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import org.robolectric.RuntimeEnvironment;
import app.ui.binding5.DetailPanelBase;
import app.ui.binding5.HeaderCardBinding;
import app.video.model.MediaItem;

/**
 * The gallery's item list page shows the saved media filed under its key, and its select-all mark picks every item shown,
 * then drops them again.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {

    @After
    public void tearDown() throws Exception {
        // Undoes the BoundLayout.install the test made, so the next test starts without it.
        BoundLayout.uninstall();
    }

    @Test
    public void showsTheSavedItemsAndItsSelectAllMarkPicksThemAll() throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication());
        BoundLayout.install(android.tctsvt.ilrctsbanana.R.layout.ejb, HeaderCardBinding::new);
        // The fourth argument is the location the page filters on: photo and clip share it and
        // elsewhere does not, which is why two items are expected.
        MediaItem photo = new MediaItem(1L, "a", 10L, "file:///shared/a", null);
        MediaItem clip = new MediaItem(2L, "b", 20L, "file:///shared/a", null);
        MediaItem elsewhere = new MediaItem(3L, "c", 30L, "file:///other/c", null);
        RepositoryFactory.INSTANCE.createGalleryRepository().savePage(photo);
        RepositoryFactory.INSTANCE.createGalleryRepository().savePage(clip);
        RepositoryFactory.INSTANCE.createGalleryRepository().savePage(elsewhere);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListFragment page = ItemListFragment.Companion.newInstance("file:///shared/a");
        // commitNow attaches the page synchronously, and idling the main looper afterwards lets
        // posted loading work fill the list before the checks.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        DetailPanelBase binding = ItemListFragment.getBinding(page);
        // With matching items found, the list is shown, the empty view is gone, and the adapter
        // holds exactly the two matching items.
        assertEquals(View.VISIBLE, binding.list.getVisibility());
        assertEquals(View.GONE, binding.emptyView.getVisibility());
        assertEquals(2, ItemListFragment.getAdapter(page).getItemCount());

        // The first click on the icon selects every shown item: the selection manager's live list
        // holds both items and the page reports all selected.
        binding.icon.performClick();
        ShadowLooper.idleMainLooper();
        List<MediaItem> picked = SelectionManager.getLazyInstance().getItems().getValue();
        assertEquals(2, picked.size());
        assertTrue(ItemListFragment.getAllSelected(page));

        // A second click on the same icon clears the selection.
        binding.icon.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(SelectionManager.getLazyInstance().getItems().getValue().isEmpty());
    }
}
