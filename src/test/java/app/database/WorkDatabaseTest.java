/*
 * Builds WorkDatabase with Room's in-memory builder and checks that Room chooses
 * WorkDatabase_Impl, that workDao gives a RecordDaoImpl, and that repeated calls return the same
 * DAO instance.
 */
package app.database;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.app.bootstrap.core.data.repository.RecordDao;
import com.app.bootstrap.core.data.repository.RecordDaoImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkDatabaseTest {
    @Test
    public void roomBuildsTheHandWrittenImplAndKeepsOneDao() {
        // An in-memory database writes no file, and it is closed at the end of the test.
        WorkDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WorkDatabase.class).build();
        assertTrue(db instanceof WorkDatabase_Impl);
        RecordDao dao = db.workDao();
        assertNotNull(dao);
        assertTrue(dao instanceof RecordDaoImpl);
        assertSame(dao, db.workDao());
        db.close();
    }
}
