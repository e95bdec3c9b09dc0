/*
 * Puts a fake media content provider under the MediaStore authority so PageRepository's album
 * loader reads fixed rows. The test checks that rows are grouped into albums by bucket, that image
 * albums come before video albums, and that each album carries its first row as cover and its row
 * count.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.List;

import app.items.model.ItemEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageRepositoryTest {

    /**
     * Every query gets rows built against the caller's projection, so the values must sit in the
     * repository's column order: bucket id, bucket name, file path, MIME type.
     */
    public static class FakeMediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The image query returns two Camera rows with a Shots row between them, so grouping
            // has to join rows that are not adjacent; every other URI, the video one included,
            // returns a single Movies row.
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[]{"1", "Camera", "/dcim/b.jpg", "image/jpeg"});
                cursor.addRow(new Object[]{"2", "Shots", "/shots/c.png", "image/png"});
                cursor.addRow(new Object[]{"1", "Camera", "/dcim/a.jpg", "image/jpeg"});
            } else {
                cursor.addRow(new Object[]{"3", "Movies", "/movies/m.mp4", "video/mp4"});
            }
            return cursor;
        }
        /**
         * The remaining provider operations return null or 0; the test only queries.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loadAllPagesListsImageThenVideoAlbumsWithNewestCoverAndCount() {
        // Binds the fake to the MediaStore authority, so content resolver queries on media URIs
        // reach it.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        List<ItemEntry> albums = (List<ItemEntry>) PageRepository.factory.getInstance()
                .loadAllPages(RuntimeEnvironment.getApplication(), null);

        assertEquals(3, albums.size());
        assertEquals("Camera", albums.get(0).getName());
        assertEquals("/dcim/b.jpg", albums.get(0).getUrl());
        // Camera has two image rows, so its count is 2 and its cover is the first of those rows,
        // b.jpg.
        assertEquals(2, albums.get(0).sortOrder);
        assertEquals("1", albums.get(0).getCategory());
        assertEquals("Shots", albums.get(1).getName());
        // The video album comes after all image albums.
        assertEquals("Movies", albums.get(2).getName());
    }
}
