/*
 * Checks the phrasebook database in two ways. First, Room's in-memory builder must return the
 * generated PhraseDatabase_Impl, which hands out a single RecordDao. Second, extractFile must
 * leave no file behind when the raw zip ends partway through its only entry. For that, a Resources
 * object that serves the truncated bytes is placed in the app graph, and the previous graph is
 * restored afterwards.
 */
package gtey;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import androidx.room.Room;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.base.AppContextHolder;
import app.di.AppGraph;
import app.testutil.TestGraph;
import oO00oooo.oo00Oo0o.oOooo00o.oO00oooo.ooOOO0O0.oOooo00o.RecordDao;

/** Room finds the phrasebook database's generated implementation by the database's name, and it hands out one DAO. */
@RunWith(RobolectricTestRunner.class)
public class PhraseDatabaseTest {

    @Test
    public void roomBuildsTheGeneratedDatabase() {
        PhraseDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PhraseDatabase.class).build();
        assertTrue(db instanceof PhraseDatabase_Impl);
        assertTrue(db.phraseDao() instanceof RecordDao);
        // Repeated calls must return the same DAO instance.
        assertSame(db.phraseDao(), db.phraseDao());
        db.close();
    }

    @Test
    public void anEntryThatBreaksOffMidwayLeavesNoFileToSeedTheDatabaseFrom() throws Exception {
        // the raw zip's one entry, "phrases.db", cut off halfway through its data
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        // The entry holds 200000 seeded random bytes, which barely compress. Cutting the zip at
        // half its size therefore ends the stream inside the entry's data rather than after it.
        ZipOutputStream zip = new ZipOutputStream(zipped);
        zip.putNextEntry(new ZipEntry("phrases.db"));
        byte[] content = new byte[200000];
        new Random(1).nextBytes(content);
        zip.write(content);
        zip.close();
        final byte[] cut = Arrays.copyOf(zipped.toByteArray(), zipped.size() / 2);
        Application app = RuntimeEnvironment.getApplication();
        Resources real = app.getResources();
        // openRawResource ignores the id and always serves the truncated bytes.
        final Resources cutRaw = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override public InputStream openRawResource(int id) { return new ByteArrayInputStream(cut); }
        };
        // The current graph is saved first and restored in finally, so later tests keep it even if
        // extractFile throws.
        AppGraph before = AppContextHolder.getInstance();
        TestGraph.install(new Application() {
            @Override public Resources getResources() { return cutRaw; }
        });
        try {
            PhraseDatabase.Companion.extractFile(app.getCacheDir().getPath(), "phrases.db");
        } finally {
            AppContextHolder.setInstance(before);
        }
        // The cache directory must hold no phrases.db afterwards, so a partial file is neither
        // kept nor left to seed the database.
        assertFalse(new File(app.getCacheDir(), "phrases.db").exists());
    }
}
