package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.items.model.Article;
import app.items.model.DeleteError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The article page: it shows its article's title through the title updater; a delete that the media store asks to
 * confirm shows a dialog whose OK deletes again, and once the article is deleted the page closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTargetFourTest {

    /** The media store: it records the rows that it is asked to delete. */
    public static final class MediaStoreProvider extends ContentProvider {
        /**
         * The list is static and shared across tests, so each test clears it first.
         */
        public static final List<Uri> deleted = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            deleted.add(uri);
            // Reporting one deleted row lets the confirmed delete count as done.
            return 1;
        }
    }

    private static Article article() {
        // The delete uri ends with the id 7; the other fields are empty or zero.
        return new Article(7L, "Sea", "/sdcard/DCIM/sea.jpg", 1L, "", 0L, "", "", "", null);
    }

    @Test
    public void aConfirmedDeleteClosesThePage() {
        MediaStoreProvider.deleted.clear();
        // Under the "media" authority, the page's content resolver calls on media store uris reach
        // this provider.
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTargetFour.class)
                .putExtra(ActivityTargetFour.EXTRA_ARTICLE, article());
        ActivityTargetFour page = Robolectric.buildActivity(ActivityTargetFour.class, intent).setup().get();
        assertEquals("Sea", ActivityTargetFour.getBinding(page).titleView.getText().toString());
        // setTitleText writes to the same bound title view.
        page.setTitleText("Sea 2");
        assertEquals("Sea 2", ActivityTargetFour.getBinding(page).titleView.getText().toString());

        // the store asked for a confirmation: the page asks the user
        new ItemActionHandler(page, article()).invoke(DeleteError.CONFIRM);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(!page.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper is drained so that work posted by the OK click has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, MediaStoreProvider.deleted.size());
        // The OK click deletes exactly once, and the row deleted is the article's id 7.
        assertEquals("7", MediaStoreProvider.deleted.get(0).getLastPathSegment());
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }
}
