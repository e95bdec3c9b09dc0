/*
 * Builds a PageListViewModel through its factory over a new ContentRepository. The test checks
 * that the view model exposes the repository's cached-pages holder itself, then starts a page load
 * with defaults. It polls that holder, idling the main looper between polls, until a value
 * arrives.
 */
package app.pagelist.viewmodel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import app.content.loader.ContentRepository;
import app.items.model.Article;
import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page list's view model shows the repository's pages, and a page load fills them (none on a bare device). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class PageListViewModelTest {

    @Test
    public void aPageLoadFillsTheRepositorysPages() throws InterruptedException {
        ContentRepository repository = new ContentRepository();
        PageListViewModel viewModel = new PageListViewModel.PageListViewModelFactory(repository).create(PageListViewModel.class);
        // assertSame shows the view model returns the repository's holder object, not a separate
        // one, so whatever the repository sets there is what getPages yields.
        assertSame(repository.getCachedPages(), viewModel.getPages());

        // The flags are ORed together: 2 | 4 | 8 | 16 is 30.
        PageListViewModel.loadPageWithDefaults(viewModel, RuntimeEnvironment.getApplication(), "", 0, 0, null, 2 | 4 | 8 | 16, null);
        List<Article> pages = null;
        // This polls up to 1000 times at 10 ms, about ten seconds, and idles the main looper on
        // each pass so values posted from the load get delivered.
        for (int i = 0; i < 1000 && pages == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            pages = viewModel.getPages().getValue();
        }
        assertNotNull(pages);
        // On a device with nothing to load, the result is an empty list, not null.
        assertTrue(pages.isEmpty());
    }
}
