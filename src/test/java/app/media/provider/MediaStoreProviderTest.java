/*
 * Registers FakeMedia in place of the media provider and deletes items through ImageStore and
 * VideoMediaStore. One test checks which URIs get deleted and what is reported. The other checks
 * the refused case, which reports CONFIRM only when an activity is there to ask the user.
 */
package app.media.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.items.model.Article;
import app.items.model.DeleteError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaStoreProviderTest {

    /** Stands for the system's media provider: records deletes, or refuses them as a scoped-storage owner would. */
    public static class FakeMedia extends ContentProvider {
        /**
         * These fields are static so the test can read what the provider instance built by
         * Robolectric recorded. Each test clears them before use.
         */
        static final List<Uri> deleted = new ArrayList<>();
        static boolean refuse;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            if (refuse) {
                // A RecoverableSecurityException needs a user action carrying a PendingIntent. The
                // test expects the store to start that action for result when it has an activity.
                PendingIntent ask = PendingIntent.getActivity(getContext(), 0, new Intent("ask"),
                        PendingIntent.FLAG_IMMUTABLE);
                throw new RecoverableSecurityException(new SecurityException(), "",
                        new RemoteAction(Icon.createWithBitmap(android.graphics.Bitmap.createBitmap(1, 1,
                                android.graphics.Bitmap.Config.ARGB_8888)), "", "", ask));
            }
            // One row is reported as deleted for each URI, and the test checks that count.
            deleted.add(uri);
            return 1;
        }
    }

    private static Article item(long id) {
        // The id becomes the last segment of the URI that is deleted.
        return new Article(id, "t", "/sdcard/DCIM/a.jpg", 0L, "", 1L, "", "", "", null);
    }

    @Test
    public void deletingAnImageOrVideoRemovesItsRowAndReportsTheDelete() {
        // Creating the provider under the "media" authority makes the stores' media URIs resolve
        // to FakeMedia.
        Robolectric.buildContentProvider(FakeMedia.class).create("media");
        FakeMedia.deleted.clear();
        FakeMedia.refuse = false;
        List<DeleteError> reports = new ArrayList<>();

        ImageStore images = new ImageStore();
        assertEquals(1, images.deleteImage(RuntimeEnvironment.getApplication(), item(12), e -> { reports.add(e); return null; }));
        VideoMediaStore videos = new VideoMediaStore();
        assertEquals(1, videos.deleteImage(RuntimeEnvironment.getApplication(), item(34), e -> { reports.add(e); return null; }));

        assertEquals(2, FakeMedia.deleted.size());
        // The image row is the store's content URI with "12" appended.
        assertEquals(images.getContentUri().buildUpon().appendPath("12").build(), FakeMedia.deleted.get(0));
        assertEquals("34", FakeMedia.deleted.get(1).getLastPathSegment());
        assertTrue(FakeMedia.deleted.get(1).toString().contains("video"));
        // Each successful delete reports once, and the first report is DELETE.
        assertEquals(2, reports.size());
        assertEquals(DeleteError.DELETE, reports.get(0));
    }

    @Test
    public void aRefusedDeleteAsksTheUserFromTheScreenAndDeletesNothing() {
        Robolectric.buildContentProvider(FakeMedia.class).create("media");
        FakeMedia.deleted.clear();
        FakeMedia.refuse = true;
        List<DeleteError> reports = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Given an activity, the refused delete returns 0, reports CONFIRM and starts the user
        // action for result.
        assertEquals(0, new ImageStore().deleteImage(activity, item(5), e -> { reports.add(e); return null; }));
        assertEquals(1, reports.size());
        assertEquals(DeleteError.CONFIRM, reports.get(0));
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());

        // without a screen to ask from, the refusal is only logged
        reports.clear();
        // Given only the application context there is nothing to ask from, so nothing is reported.
        assertEquals(0, new VideoMediaStore().deleteImage(RuntimeEnvironment.getApplication(), item(6), e -> { reports.add(e); return null; }));
        assertTrue(reports.isEmpty());
        assertTrue(FakeMedia.deleted.isEmpty());
        // refuse is static, so it is set back to false for later tests.
        FakeMedia.refuse = false;
    }
}
