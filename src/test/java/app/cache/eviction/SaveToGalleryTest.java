/*
 * Tests the gallery save by running ListTaskProvider's task on a temp file and checking that the
 * media store received one insert and that the event bus delivered the item once. The test object
 * itself is the bus subscriber. It registers just before running the task and unregisters in
 * finally, so a failure does not leave it subscribed to the process-wide default bus.
 */
package app.cache.eviction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.testutil.TestGraph;
import app.video.model.MediaItem;
import app.shadows.ShadowAppLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The gallery's "save" (ListTaskProvider, as GalleryActivity runs it): the item's file goes to the device's
// media store and the saved item is announced on the app's event bus.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class SaveToGalleryTest {
    /**
     * Collects each MediaItem that the bus delivers to onSaved.
     */
    private final List<Object> announced = new ArrayList<>();

    // The device's media store, which Robolectric does not provide: it takes the inserted rows.
    public static final class MediaProvider extends ContentProvider {
        /**
         * Static so the test can read what the provider instance created by Robolectric received.
         * It is never cleared, so the expected count of 1 holds only while a single test inserts.
         */
        static final List<Uri> inserted = new ArrayList<>();
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Returns the given URI so the caller gets a non-null result for the insert.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { inserted.add(uri); return uri; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * EventBus routes posts to this method by its annotation and MediaItem parameter. The default
     * posting thread mode delivers on the poster's thread, so announced is filled before run()
     * returns.
     */
    @Subscribe
    public void onSaved(MediaItem item) {
        announced.add(item);
    }

    @Test
    public void aSavedItemIsAnnouncedOnTheBus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        File file = File.createTempFile("photo", ".jpg");
        MediaItem item = new MediaItem(7L, file.getPath(), null, "file://photo.jpg", null);
        // Registered under MediaStore.AUTHORITY so the app's resolver calls on media store URIs
        // reach this provider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        EventBus.getDefault().register(this);
        try {
            assertTrue(new ListTaskProvider(item).createTask().run());
            assertEquals(1, MediaProvider.inserted.size());
            assertEquals(1, announced.size());
            assertEquals(item, announced.get(0));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
