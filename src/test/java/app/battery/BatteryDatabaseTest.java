/*
 * Builds BatteryDatabase in memory with Room, adding the migration from its companion. It checks
 * that Room returns the generated BatteryDatabase_Impl and that its batteryDao is one cached
 * PageDaoImpl.
 */
package app.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.room.migration.Migration;

import app.cache.pages2.PageDaoImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryDatabaseTest {
    // The app's own builder names the file with a hidden string, which is empty here; Room refuses that name.
    @Test
    public void roomBuildsTheImplWithTheAppsMigration() {
        // The companion's migration must run from version 1 to version 2.
        Migration migration = BatteryDatabase.Companion.getMigration1To2();
        assertEquals(1, migration.startVersion);
        assertEquals(2, migration.endVersion);
        // An in-memory builder takes no file name, so the app's own builder is not used.
        BatteryDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BatteryDatabase.class)
                .addMigrations(migration).build();
        assertTrue(db instanceof BatteryDatabase_Impl);
        assertTrue(db.batteryDao() instanceof PageDaoImpl);
        // Repeated calls return the same instance, so the DAO is created once per database.
        assertSame(db.batteryDao(), db.batteryDao());
    }
}
