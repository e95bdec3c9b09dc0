/*
 * Builds the key-value database in memory with its migration and checks the generated class and
 * the DAO it hands out.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import kvstore.KvDatabase;
import kvstore.KvDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KvDatabaseTest {
    @Test
    public void roomBuildsTheKvDatabaseWithItsMigration() {
        ItemAdapter migration = new ItemAdapter();
        // The migration moves the schema from version 1 to 2.
        assertEquals(1, migration.startVersion);
        assertEquals(2, migration.endVersion);
        KvDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), KvDatabase.class)
                .addMigrations(migration).build();
        assertTrue(db instanceof KvDatabase_Impl);
        assertTrue(db.kvDao() instanceof CacheEntryDao);
        // Repeated kvDao calls return the same instance.
        assertSame(db.kvDao(), db.kvDao());
    }
}
