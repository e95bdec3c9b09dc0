package database;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import app.data.dao.EmptyDao;
import app.data.dao.RecordDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cleanup records' database: Room finds its hand-written implementation, which keeps one DAO of each kind. */
@RunWith(RobolectricTestRunner.class)
public class PageDatabaseTest {
    // Its table SQL is hidden (empty here), so the tables themselves can't be opened under test.
    @Test
    public void roomBuildsTheImplWithItsTwoDaos() {
        // build() does not open the database, so no table SQL runs in this test.
        PageDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PageDatabase.class).build();
        assertTrue(db instanceof PageDatabase_Impl);
        assertTrue(db.junkDbDao() instanceof RecordDao);
        assertTrue(db.junkVersionDao() instanceof EmptyDao);
        // Repeated calls hand out one DAO instance.
        assertSame(db.junkDbDao(), db.junkDbDao());
        db.close();
    }
}
