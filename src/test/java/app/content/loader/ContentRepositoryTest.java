package app.content.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.List;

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

    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[]{"7", "Camera", "/dcim/x.jpg", "image/jpeg"});
                cursor.addRow(new Object[]{"7", "Camera", "/dcim/y.jpg", "image/jpeg"});
            } else {
                cursor.addRow(new Object[]{"9", "Clips", "/clips/c.mp4", "video/mp4"});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void loadItemsPostsTheImageAndVideoAlbums() throws Exception {
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        ContentRepository repo = new ContentRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.loadItems(RuntimeEnvironment.getApplication(), cont));
        shadowOf(Looper.getMainLooper()).idle();

        List<ItemEntry> albums = repo.getCachedItems().getValue();
        assertEquals(2, albums.size());
        assertEquals("Camera", albums.get(0).getName());
        assertEquals(2, albums.get(0).sortOrder);
        assertEquals("Clips", albums.get(1).getName());
    }
}
