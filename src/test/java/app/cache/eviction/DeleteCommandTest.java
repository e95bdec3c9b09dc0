/*
 * Tests the delete command two ways: through the article page's delete view, and by running
 * PermissionTaskProvider's task directly with a callback that records each DeleteError. Both rely
 * on MediaStoreProvider from ActivityTargetFourTest, registered under the "media" authority, whose
 * static deleted list collects each deleted URI. setUp clears that list first because it is static
 * and outlives a single test.
 */
package app.cache.eviction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.home.ActivityTargetFour;
import app.items.model.Article;
import app.items.model.DeleteError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.ActivityTargetFourTest.MediaStoreProvider;

/**
 * The delete command (PermissionTaskProvider): the article page's delete runs its job through the task list, which
 * deletes the article from the media store that holds it and tells the page that it is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteCommandTest {

    @Before
    public void setUp() {
        MediaStoreProvider.deleted.clear();
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
    }

    @Test
    public void thePagesDeleteRunsTheCommandAndClosesThePage() {
        // Id 7 with an image mime type, so the deleted row is expected to end in "7" under an
        // images path.
        Article photo = new Article(7L, "Sea", "/sdcard/DCIM/sea.jpg", 1L, "", 0L, "image/jpeg", "", "", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTargetFour.class)
                .putExtra(ActivityTargetFour.EXTRA_ARTICLE, photo);
        ActivityTargetFour page = Robolectric.buildActivity(ActivityTargetFour.class, intent).setup().get();

        ActivityTargetFour.getBinding(page).deleteView.performClick();

        assertEquals(1, MediaStoreProvider.deleted.size());
        Uri row = MediaStoreProvider.deleted.get(0);
        assertEquals("7", row.getLastPathSegment());
        assertTrue(row.getPath().contains("images"));
        assertTrue(page.isFinishing());
        // The page must set RESULT_OK as well as finish.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void aVideoIsDeletedFromTheVideoStore() {
        // A video mime type sends the delete to a video path, and id 9 becomes the row's last
        // segment.
        Article clip = new Article(9L, "Clip", "/sdcard/DCIM/clip.mp4", 1L, "", 0L, "video/mp4", "", "", null);
        List<DeleteError> heard = new ArrayList<>();
        // The callback is a Kotlin function returning Unit, so the lambda must return
        // Unit.INSTANCE.
        new PermissionTaskProvider(clip, RuntimeEnvironment.getApplication(), error -> {
            heard.add(error);
            return kotlin.Unit.INSTANCE;
        }).createTask().run();

        assertEquals(1, MediaStoreProvider.deleted.size());
        assertTrue(MediaStoreProvider.deleted.get(0).getPath().contains("video"));
        assertEquals("9", MediaStoreProvider.deleted.get(0).getLastPathSegment());
        assertEquals(1, heard.size());
        // Exactly one callback, carrying DeleteError.DELETE, follows the successful delete.
        assertEquals(DeleteError.DELETE, heard.get(0));
    }
}
