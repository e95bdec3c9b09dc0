/*
 * Tests file eviction two ways: TaskProvider removes one item's file, and CacheCleaner removes the
 * files of old saved pages. Both use real temp files and the gallery PageStore. The tests poll
 * with waitUntil instead of asserting right after run(), because the effects they check are not
 * yet visible at that point.
 */
package app.cache.eviction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.content.loader.PageStore;
import app.data.span.RepositoryFactory;
import app.video.model.MediaItem;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = app.shadows.ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class EvictionTest {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /**
     * Polls up to 100 times at 50 ms, so about 5 seconds at most; on timeout it returns silently
     * and leaves the following assertions to report the failure.
     */
    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void evictingAnItemDeletesItsFileAndSavesThePage() throws Exception {
        File file = File.createTempFile("page", ".jpg");
        MediaItem item = new MediaItem(41L, file.getPath(), null, "", null);
        PageStore store = RepositoryFactory.INSTANCE.createGalleryRepository();

        assertTrue(new TaskProvider(item).createTask().run());
        waitUntil(() -> store.getCurrentPages().contains(item));

        assertFalse(file.exists());
        assertTrue(store.getCurrentPages().contains(item));
    }

    @Test
    public void theCleanerDeletesOnlyFilesOfPagesOlderThanAWeek() throws Exception {
        File old = File.createTempFile("old", ".mp4");
        File recent = File.createTempFile("recent", ".mp4");
        PageStore store = RepositoryFactory.INSTANCE.createGalleryRepository();
        long now = System.currentTimeMillis();
        // Ages of 8 days (8 × 86,400,000 = 691,200,000 ms) and 1 day sit on either side of the
        // one-week cutoff.
        store.savePage(new MediaItem(42L, old.getPath(), null, "", now - 8 * DAY_MS));
        store.savePage(new MediaItem(43L, recent.getPath(), null, "", now - DAY_MS));

        assertTrue(new CacheCleaner().run());
        // Waits only for the old file; the recent file must still exist once the old one is gone.
        waitUntil(() -> !old.exists());

        assertFalse(old.exists());
        assertTrue(recent.exists());
    }
}
