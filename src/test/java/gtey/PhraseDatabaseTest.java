package gtey;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oO00oooo.oo00Oo0o.oOooo00o.oO00oooo.ooOOO0O0.oOooo00o.RecordDao;

/** Room finds the phrasebook database's generated implementation by the database's name, and it hands out one DAO. */
@RunWith(RobolectricTestRunner.class)
public class PhraseDatabaseTest {

    @Test
    public void roomBuildsTheGeneratedDatabase() {
        // Room finds PhraseDatabase_Impl by adding "_Impl" to the database class name in the same
        // package.
        PhraseDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PhraseDatabase.class).build();
        assertTrue(db instanceof PhraseDatabase_Impl);
        assertTrue(db.phraseDao() instanceof RecordDao);
        // Repeated calls hand out one DAO instance.
        assertSame(db.phraseDao(), db.phraseDao());
        db.close();
    }
}
