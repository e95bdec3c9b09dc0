/*
 * Checks ItemListFragment, the notification list, hosted in a FragmentActivity, with BoundLayout
 * supplying the bindings for its main and row layouts. After commitNow, the fragment shows its
 * placeholder and hides the content. Setting an ItemList of two FileEntry items on
 * NotificationStore's list events fills the adapter and swaps content in for the placeholder. The
 * second test checks that the list carries one decoration, an ItemTouchHelper.
 */
package app.pages.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.Arrays;

import app.installedapps.cache.NotificationStore;
import app.pricing.model.FileEntry;
import app.pricing.model.ItemList;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.ui.databinding.AbstractPlayerBinding;
import app.ui.databinding.ImageRowBinding;
import app.ui.databinding.ScreenMainBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The notification list (a route names it): while the app may not read notifications it shows its placeholder;
 * the notifications that the store lists then fill the list in place of the placeholder.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ItemListFragmentTest {

    @Before
    public void bindLayouts() throws Exception {
        // install sets the main layout's binding and add registers the row layout's, so inflation
        // in the fragment and its adapter gets these binding classes.
        BoundLayout.install(R.layout.aia, ScreenMainBinding::new);
        BoundLayout.add(R.layout.c7i, ImageRowBinding::new);
    }

    @After
    public void restore() throws Exception {
        // Removes the installed bindings so later tests inflate without them.
        BoundLayout.uninstall();
    }

    @Test
    public void theListedNotificationsReplaceThePlaceholder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The callback does nothing; these tests only look at the views.
        ItemListFragment page = ItemListFragment.Companion.newInstance(done -> { });
        // commitNow runs the transaction at once, so the fragment's view and binding exist before
        // getBinding is called.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AbstractPlayerBinding binding = page.getBinding();
        assertEquals(View.VISIBLE, binding.placeholderView.getVisibility());
        assertEquals(View.GONE, binding.contentLayout.getVisibility());

        // setValue delivers to active observers at once, so the assertions that follow need no
        // looper idling.
        NotificationStore.instance.getListEvents().setValue(new ItemList(Arrays.asList(
                new FileEntry("Mail", "com.mail", 1L, "text/plain", "k1"),
                new FileEntry("Chat", "com.chat", 2L, "text/plain", "k2")), false));

        // The adapter holds both entries, in the order they were listed.
        assertEquals(2, page.getAdapter().getData().size());
        assertEquals(View.VISIBLE, binding.contentLayout.getVisibility());
        assertEquals(View.GONE, binding.placeholderView.getVisibility());
    }

    @Test
    public void theSwipeHelperIsAttachedToTheList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListFragment page = ItemListFragment.Companion.newInstance(done -> { });
        // Hosted the same way, with commitNow, so the list view exists before it is inspected.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // the swipe helper is attached to the list (it listens as one of the list's decorations)
        assertEquals(1, page.getBinding().itemList.getItemDecorationCount());
        // The single decoration is the ItemTouchHelper itself.
        assertTrue(page.getBinding().itemList.getItemDecorationAt(0) instanceof ItemTouchHelper);
    }
}
