/*
 * Robolectric tests of the gallery page. Setup installs the test graph, binds the page's layouts
 * through BoundLayout, and empties the app's gallery repository before saving two items; teardown
 * unbinds the layouts and removes those items. The first test opens the page on the second item
 * and waits for the "2/2" counter. It then taps delete, confirms in the status sheet and polls
 * until the store no longer holds that item. The second test creates the page without starting it
 * and checks that taps on its empty list open no sheet.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import app.content.loader.PageStore;
import app.data.span.RepositoryFactory;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding5.DetailPagerBinding;
import app.ui.binding5.DetailPanelBinding;
import app.ui.binding5.ImageGalleryBinding;
import app.ui.list2.StatusFragment;
import app.video.model.MediaItem;
import ui.shadows.ShadowHiddenColor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The gallery page: it pages through the gallery's saved items from the one it is opened on, and its delete asks
 * through the status sheet; the sheet's confirm drops the shown item from the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAppLogger.class, ShadowHiddenColor.class}, instrumentedPackages = "app.logging")
public class GalleryActivityTest {
    // Two items with distinct ids and sizes; the page is opened on second, which sits at index 1
    // behind first.
    private final MediaItem first = new MediaItem(801L, "/sdcard/DCIM/a.jpg", 1024L, "/sdcard/DCIM/a.jpg", 0L);
    private final MediaItem second = new MediaItem(802L, "/sdcard/DCIM/b.jpg", 2048L, "/sdcard/DCIM/b.jpg", 0L);

    @Before
    public void setUp() throws ReflectiveOperationException {
        TestGraph.install(RuntimeEnvironment.getApplication());
        // the layouts are bound directly: the app's mapper compares each layout's tag with a hidden string
        BoundLayout.install(android.gallery.viewer.R.layout.activity_gallery, DetailPagerBinding::new);
        BoundLayout.add(android.tctsvt.ilrctsbanana.R.layout.v2x, ImageGalleryBinding::new);
        BoundLayout.add(android.tctsvt.ilrctsbanana.R.layout.y2b, DetailPanelBinding::new);
        // the gallery repository is the app's one: start it from what this test saves
        PageStore store = RepositoryFactory.INSTANCE.createGalleryRepository();
        // Clearing what the repository already holds makes counts like "2/2" depend only on the
        // two items saved next.
        for (MediaItem saved : store.getCurrentPages()) {
            store.remove(saved);
        }
        // Saved in this order, so first is at index 0 and second at index 1.
        store.savePage(first);
        store.savePage(second);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        BoundLayout.uninstall();
        PageStore store = RepositoryFactory.INSTANCE.createGalleryRepository();
        store.remove(first);
        store.remove(second);
    }

    // Idles the main looper and sleeps 10 ms in turn until done holds or 5 seconds pass. It
    // returns in either case, so the assertions that follow are what report a timeout.
    private static void idleUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void itOpensOnItsItemAndAConfirmedDeleteDropsIt() {
        // the extras' keys are hidden strings ("" under the stand-in)
        Bundle extras = new Bundle();
        // The item goes inside a Bundle, and that Bundle is put on the intent as an extra.
        extras.putParcelable("", second);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class).putExtra("", extras);
        GalleryActivity page = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        // The counter is set only after the items load off the main thread, hence polling rather
        // than a single idle.
        idleUntil(() -> "2/2".contentEquals(GalleryActivity.access$getBinding(page).second.getText()));
        // Index 1 of 2 items shows as "2/2", a one-based position over the count.
        assertEquals(1, page.getCurrentIndex());
        assertEquals("2/2", GalleryActivity.access$getBinding(page).second.getText().toString());

        // Tapping the binding's first view opens the status sheet; idling lets its fragment
        // transaction commit.
        GalleryActivity.access$getBinding(page).first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StatusFragment sheet = (StatusFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StatusFragment).findFirst().orElse(null);
        assertNotNull(sheet);
        // The sheet offers a single item.
        assertEquals(1, sheet.items.size());

        // durationText serves as the sheet's confirm; the removal completes asynchronously, so the
        // store is polled.
        sheet.binding.durationText.performClick();
        PageStore store = RepositoryFactory.INSTANCE.createGalleryRepository();
        idleUntil(() -> !store.getCurrentPages().contains(second));
        assertFalse(store.getCurrentPages().contains(second));
        // Only the shown item goes; first stays in the store.
        assertTrue(store.getCurrentPages().contains(first));
    }

    @Test
    public void aTapBeforeTheItemsHaveLoadedDoesNothing() {
        // created, not yet started: the item list comes once the page starts
        GalleryActivity page = Robolectric.buildActivity(GalleryActivity.class).create().get();
        assertTrue(page.getItems().isEmpty());
        GalleryActivity.access$getBinding(page).first.performClick();
        // Both first and third are tapped, and neither may open a sheet while the list is empty.
        GalleryActivity.access$getBinding(page).third.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No StatusFragment may be among the page's fragments after idling.
        assertTrue(page.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof StatusFragment));
    }
}
