/*
 * Checks AssetDatabaseLoader with a database name and the number 2. When a database file of that
 * name already sits in the app's database directory, the loader reports it as existing and opens
 * it with its rows intact. When no such database exists, it reports none and still returns the
 * name it was given.
 */
package app.db.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AssetDatabaseLoaderTest {
    @Test
    public void anExistingDatabaseIsKeptAndOpened() {
        Context context = RuntimeEnvironment.getApplication();
        // getDatabasePath gives the location the loader checks, and in a fresh test app its parent
        // directory may not exist yet, hence mkdirs.
        File file = context.getDatabasePath("words.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE word (text TEXT)");
        db.execSQL("INSERT INTO word VALUES ('banana')");
        db.close();

        // The file exists before the loader is built, so its contents are expected to survive.
        AssetDatabaseLoader loader = new AssetDatabaseLoader(context, "words.db", 2);
        assertTrue(loader.databaseExists());
        // The single-argument query runs raw SQL; reading back 'banana' shows the existing file
        // was opened, not replaced. The cursor is closed by try-with-resources.
        try (Cursor cursor = loader.getDatabase().getReadableDatabase().query("SELECT text FROM word")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("banana", cursor.getString(0));
        }
    }

    @Test
    public void aMissingAssetLeavesNoDatabaseBehind() {
        AssetDatabaseLoader loader = new AssetDatabaseLoader(RuntimeEnvironment.getApplication(), "absent.db", 2);
        // With no such database present, the loader reports none.
        assertFalse(loader.databaseExists());
        assertEquals("absent.db", loader.getDatabaseName());
    }
}
