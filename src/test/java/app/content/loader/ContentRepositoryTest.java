package app.content.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.MediaStore;

import java.util.List;

import app.data.PageRepositoryTest;
import app.items.model.ItemEntry;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The repository loads the media albums on the IO dispatcher and posts them to its live data.
@RunWith(RobolectricTestRunner.class)
public class ContentRepositoryTest {

    @Test
    public void loadItemsPostsTheImageAndVideoAlbums() throws Exception {
        // the media albums that PageRepositoryTest's provider serves: Camera (two images), Shots, then Movies
        Robolectric.setupContentProvider(PageRepositoryTest.FakeMediaProvider.class, MediaStore.AUTHORITY);
        ContentRepository repo = new ContentRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.loadItems(RuntimeEnvironment.getApplication(), cont));
        // The albums are posted to the live data, so the main looper must run before getValue sees
        // them.
        shadowOf(Looper.getMainLooper()).idle();

        List<ItemEntry> albums = repo.getCachedItems().getValue();
        // Three albums, in the provider's order: Camera, Shots, Movies.
        assertEquals(3, albums.size());
        assertEquals("Camera", albums.get(0).getName());
        // Camera's sortOrder is 2, matching its two images.
        assertEquals(2, albums.get(0).sortOrder);
        assertEquals("Movies", albums.get(2).getName());
    }
}
