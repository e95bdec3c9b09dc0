/*
 * Checks PageLoader's batching of its queued pages. start hands the first batch to the main
 * looper, and idling delivers it to getLoadedPages. Each batch holds at most three spans, numbered
 * from 1, each carrying its queued item as its handle and a per-position drawable in its length
 * field. loadNextBatch with fewer than three items left ahead restarts from the head of the queue.
 * An empty queue yields an empty batch.
 */
package app.pages.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;

import java.util.Arrays;
import java.util.List;

import app.config.model.AdInfo;
import app.model2.Span;
import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The page loader shows its queued pages three at a time, numbered, the first three with their own icons, and wraps. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class PageLoaderTest {

    @Test
    public void batchesOfThreeAreNumberedAndWrapAround() {
        AdInfo a = new AdInfo();
        AdInfo b = new AdInfo();
        AdInfo c = new AdInfo();
        AdInfo d = new AdInfo();
        PageLoader loader = new PageLoader();
        // Four pages queued, one more than a batch holds.
        loader.getQueuedPages().addAll(Arrays.asList(a, b, c, d));

        // The batch is delivered only after the main looper is idled, so the value is read after
        // idle.
        loader.start();
        shadowOf(Looper.getMainLooper()).idle();
        List<Span> pages = loader.getLoadedPages().getValue();
        assertEquals(3, pages.size());
        assertSame(a, pages.get(0).getHandle());
        // Numbering starts at 1: a is 1 and c, the third, is 3.
        assertEquals(1, pages.get(0).getStart());
        assertEquals(3, pages.get(2).getStart());
        // The first three positions each carry their own drawable id in the length field.
        assertEquals(R.drawable.nlx, pages.get(0).getLength());
        assertEquals(R.drawable.er5, pages.get(1).getLength());
        assertEquals(R.drawable.yp6, pages.get(2).getLength());

        // one page is left ahead: the next batch starts again from the head
        loader.loadNextBatch();
        // Only d was left after a, b and c, fewer than a batch, so this batch starts again from a,
        // and its third entry is c.
        shadowOf(Looper.getMainLooper()).idle();
        pages = loader.getLoadedPages().getValue();
        assertSame(a, pages.get(0).getHandle());
        assertSame(c, pages.get(2).getHandle());
    }

    @Test
    public void startingBeforeAnyPageIsQueuedLoadsAnEmptyBatch() {
        PageLoader loader = new PageLoader();

        loader.start();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty queue still delivers a list, of size zero, not null.
        assertEquals(0, loader.getLoadedPages().getValue().size());
    }
}
